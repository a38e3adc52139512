/*
 * Updates the close-position profit estimate when the user picks a close strategy. It writes the
 * chosen strategy, then a loading state, then the repository result or failure into the view
 * model's shared mutableUiState. A null strategy clears the profit and returns without sending a
 * request.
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

suspend fun SmartMarginClosePositionViewModel.calculateProfitByStrategy(closeStrategy: CloseStrategy?) {
    mutableUiState.mapState {
        it.copy(closeStrategy = closeStrategy)
    }


    if (closeStrategy == null) {
        mutableUiState.update {
            UiState.Success(mutableUiState.value.data!!.copy(profit = null))
        }
        return
    }


    mutableUiState.setLoading(true)
    // Suspends 500 ms before building the request; a cancellation during this wait throws here, so
    // no request is sent.
    delay(500)
    var param: SmartMarginCalculateProfitParam? = SmartMarginCalculateProfitParam(
        strategy = mutableUiState.value.data?.closeStrategy?.value,
        closePrice = null,
    )

    // With no positionId nothing is requested and the loading state set above is left in place.
    positionId?.let { id ->
        repository.calculateProfit(id, param!!).fold({ profit ->
            mutableUiState.update {
                UiState.Success(
                    mutableUiState.value.data!!.copy(
                        profit = profit
                    )
                )
            }
        },{

            // A cancelled request leaves the state as it is instead of showing an error.
            if (it !is CancellationException){
                mutableUiState.setFailure(it)
            }

        })
    }
}
