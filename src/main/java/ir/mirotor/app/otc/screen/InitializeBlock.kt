/*
 * Prepares the OTC screen from a market symbol, a fiat symbol and a side, then starts the
 * long-running observers. It resolves the initial fiat and completes the market symbol with a
 * quote asset when needed. It loads that market locally and writes the side and the initial fiat
 * and currency selection into the view model's flows. It then launches account observation, the
 * currency fetch, price observation and account-change observation. The top-level initialize
 * function builds this block and runs it.
 */
package ir.mirotor.app.otc.screen

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.toCurrencyItemModel
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InitializeBlock(
    private val viewModel: OtcViewModel,
    private val marketSymbol: String,
    private val fiatSymbol: String,
    private val side: SideModel
) {

    suspend operator fun invoke() {
        val fiats = viewModel.getDefaultFiats()
        // The match ignores case; with no match it falls back to the default fiat whose symbol
        // equals TOMAN's value, and first throws if there is none.
        val initialFiat = fiats.firstOrNull { it.symbol.equals(fiatSymbol, true) } ?: viewModel.getDefaultFiats()
            .first { it.symbol.equals(AssetType.TOMAN.value, ignoreCase = true) }
        // Append the fiat symbol unless the market symbol already ends with a quote asset
        val tempMarketSymbol = if (marketSymbol.length <= AssetType.TOMAN.value.length ||
            !marketSymbol.endsWith(AssetType.TOMAN.value)
        ) {
            if (marketSymbol.length <= AssetType.USDT.value.length ||
                !marketSymbol.endsWith(
                    AssetType.USDT.value
                )
            ) {
                // For example, "BTC" ends with neither quote value, so the chosen fiat's symbol is
                // appended to it.
                marketSymbol + initialFiat.symbol
            } else {
                marketSymbol
            }
        } else {
            marketSymbol
        }
        // An empty local result or a null mapping leaves initialCurrency null.
        val initialCurrency = viewModel.marketRepository.getLocally(tempMarketSymbol, "BTCTMN")
            .firstOrNull()?.toMarketModel()?.toCurrencyItemModel()
        val initialFiats = viewModel.getDefaultFiats()

        // The side is written before fetchCurrencies so later reads of uiStateFlow, such as the
        // fiat price mode in CurrenciesCollector, see this side.
        viewModel.uiStateFlow.update { it.copy(side = this@InitializeBlock.side) }
        viewModel.currenciesStateFlow.mapState {
            (it ?: OtcCurrenciesUiState()).copy(
                fiats = initialFiats,
                selectedCurrency = initialCurrency,
                selectedFiat = initialFiat
            )
        }
        // Cancelling the previous job keeps a single accounts observer when initialization runs
        // again.
        viewModel.defaultFiatsJob?.cancel()
        viewModel.defaultFiatsJob = viewModel.viewModelScope.launch {
            viewModel.observeAccounts()
        }
        viewModel.fetchCurrencies()
        viewModel.observeCurrencyPrice(false)

        // This runs in its own coroutine so that observing account changes does not hold up the
        // return of invoke.
        viewModel.viewModelScope.launch {
            viewModel.observeAccountChange()
        }
    }
}

internal suspend fun initialize(viewModel: OtcViewModel, marketSymbol: String, fiatSymbol: String, side: SideModel) =
    InitializeBlock(viewModel, marketSymbol, fiatSymbol, side)()
