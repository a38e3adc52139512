/*
 * Updates the profit estimate for a typed close price after a 700 ms pause, using the same
 * mutableUiState as the strategy-based calculation. A price equal to the one on the current
 * successful profit is skipped. An empty price clears both profit and strategy unless the strategy
 * is MarketPrice. Otherwise the strategy is cleared, loading is set, and the repository's profit
 * or a non-cancellation failure is written.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.model.param.smartMargin.SmartMarginCalculateProfitParam
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun SmartMarginClosePositionViewModel.calculateProfitByValue(closePrice:String) {
    // The state checks below run after the wait, so they see the state as it is then; a
    // cancellation during the wait ends the call here.
    delay(700)
    positionId?.let { id ->
        // Nothing to do when the profit was already calculated for this price
        if (closePrice == (mutableUiState.value as? UiState.Success)?.data?.profit?.price) {
            return
        }
        if (closePrice.isEmpty()) {
            // Example: strategy MarketPrice with price "" skips this branch and falls through, so
            // the strategy is cleared and a request is sent with closePrice "".
            if (mutableUiState.value.data?.closeStrategy != CloseStrategy.MarketPrice) {
                mutableUiState.update {
                    UiState.Success(
                        mutableUiState.value.data!!.copy(
                            profit = null,
                            closeStrategy = null
                        )
                    )
                }

                return
            }
        }
        // A request by price always goes out with no strategy in the state, so a typed price and a
        // strategy are never both selected.
        mutableUiState.mapState {
            it.copy(
                closeStrategy = null
            )
        }

        mutableUiState.setLoading(true)
        var param: SmartMarginCalculateProfitParam? = SmartMarginCalculateProfitParam(
            strategy = null,
            closePrice = closePrice,
        )

        repository.calculateProfit(id, param!!).fold({ profit ->
            mutableUiState.update {
                UiState.Success(
                    mutableUiState.value.data!!.copy(
                        profit = profit
                    )
                )
            }

        }, { failure ->
            if (failure !is CancellationException) mutableUiState.setFailure(failure)
        })
    }
}
