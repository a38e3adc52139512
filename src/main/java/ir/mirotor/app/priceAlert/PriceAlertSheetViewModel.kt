/*
 * Holds the price-alert sheet's UI state in a MutableStateFlow and exposes it read-only as
 * uiState. Extension functions in sibling files launch coroutines that write to mutableState.
 * updateMarket swaps in a market, clears the typed target price and reformats the current price.
 */
package ir.mirotor.app.priceAlert

import androidx.lifecycle.ViewModel
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.data.di.priceAlert.PriceAlertRepository
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.priceAlert.contracts.PriceAlertUiState
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Factory

@Factory
class PriceAlertSheetViewModel(
    val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase,
    val priceAlertRepository: PriceAlertRepository
) : ViewModel() {
    /**
     * The initial state has no market selected, so startMarketUpdates falls back to its default
     * symbol until a market is set.
     */
    val mutableState = MutableStateFlow(PriceAlertUiState(null, false, "", 0, false, false, "", false, null))
    val uiState: StateFlow<PriceAlertUiState> = mutableState.asStateFlow()

    var isSubmitting = false
    /**
     * Clears targetPrice so a price typed for the previous market is not kept, and shows the new
     * market's price with six decimal places.
     */
    fun updateMarket(marketModel: MarketModel) {
        mutableState.update { state ->
            state.copy(
                marketModel = marketModel,
                targetPrice = "",
                currentPriceFormatted = marketModel.price.formatDecimal(6)
            )
        }

    }

}
