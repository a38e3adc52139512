/*
 * Brings the margin trade screen in line with a requested market and position type. Initialization
 * is launched on the first call only. Later calls reset and reload state only when the market
 * symbol or position type differs from page state.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.extension.toValid
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MarginTradeInitialSync(
    private val viewModel: MarginTradeViewModel,
    private val market: MarketModel,
    private val positionType: PositionModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            if (!initialized) {
                viewModelScope.launch { initialize(market) }
            }
            // The flag is set right after the launch, so a second call does not start
            // initialization again, even before the first one finishes.
            initialized = true

            val shouldSync =
                pageState.value.selectedMarket?.symbol != market.symbol ||
                    positionType != pageState.value.positionType

            if (!shouldSync) {
                return // no-op when the (market, positionType) pair hasn't changed
            }

            pageState.update { it.copy(selectedMarket = market) }
            // Inputs return to their defaults, except the price, which is kept and converted with
            // toValid.
            userInputs.update {
                val defaultState = MarginTradeUserInputs()
                MarginTradeUserInputs(
                    collateral = defaultState.collateral,
                    price = it.price.toValid(),
                    profitLimit = defaultState.profitLimit,
                    lossLimit = defaultState.lossLimit,
                )
            }
            pageState.update { it.copy(balancePercentage = 0f) }
            // Any earlier market update job is cancelled first, so an older selection cannot
            // complete after this one.
            positionJob?.cancel()
            positionJob = viewModelScope.launch {
                updateSelectedMarketAndPositionType(market, positionType)
            }
            updateBalance()
        }
    }
}
