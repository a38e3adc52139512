/*
 * Switches the spot screen to another market. It resolves the target against the current market
 * list, clears the order form and picks the balance asset in the UI state, and restarts the
 * easy-spot info fetch when the market differs from the previous one. In easy-spot mode, a market
 * without easy-spot support is replaced by an easy-spot counterpart, so the resulting market can
 * be null when none exists.
 */
package ir.mirotor.app.spot.ordinary

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ChangeMarketAction(
    private val viewModel: SpotViewModel,
    private val market: MarketModel,
) {
    suspend operator fun invoke() {
        val beforeMarket = viewModel.mutableUiState.value.market
        var marketModel: MarketModel? = market
        // Only the first emission of the markets flow is used; no emission or a null list yields
        // an empty list.
        val marketList =
            viewModel.marketRepository.observeMarkets().firstOrNull().orEmpty()
        if (viewModel.mutableUiState.value.orderType == SpotOrderTypeModel.EASY_SPOT && !market.isEasySpot) {
            // The counterpart uses the other quote with the same base: for example, a base with a
            // TOMAN quote is looked up against USDT, and any other quote is looked up against
            // TOMAN.
            val quote =
                if (market.quoteAsset == AssetTypeModel.TOMAN) AssetType.USDT else AssetType.TOMAN
            marketModel = marketList.firstOrNull {
                it.baseAsset == market.baseAsset && it.quoteAsset == quote && it.isEasySpot
            }?.toMarketModel() ?: marketList.sortedWith(EnBaseAssetComparator()).firstOrNull {
                it.isEasySpot
            }?.toMarketModel()
        }
        // Quotes are mapped by enum name with valueOf, which throws when a domain asset has no UI
        // counterpart; a null market matches nothing, so the list is empty.
        val supportedQuotes =
            marketList.filter { it.baseAsset == marketModel?.baseAsset && it.isEasySpot }
                .map { AssetTypeModel.valueOf(it.quoteAsset.name) }
        viewModel.mutableUiState.update { s ->
            val balanceAssetType = if (marketModel != null) {
                // A buy spends the quote asset and a sell spends the base asset; a null market
                // gives an empty balance asset.
                if (viewModel.mutableUiState.value.side == SideModel.BUY) marketModel.quoteAsset.value else marketModel.baseAsset
            } else ""
            s.copy(
                stopPrice = "",
                price = "",
                amount = "",
                total = "",
                priceAverage = "",
                amountSlidebarPercentage = 0f,
                balanceAssetType = balanceAssetType,
                market = marketModel,
                supportedQuotesForEasySpot = supportedQuotes
            )
        }
        // The easy-spot fetch is relaunched only on an actual change, and the previous job is
        // cancelled first so two fetches never run side by side.
        if (beforeMarket != marketModel) {
            viewModel.easySpotJob?.cancel()
            viewModel.easySpotJob = viewModel.viewModelScope.launch {
                EasySpotMarketInfoFetcher(viewModel).fetch(this)
            }
        }
    }
}
