/*
 * Executes one preselected action: invoke switches on the fixed case index and casts the two
 * stored values to that case's types, so target and argument only mean something together with the
 * index. Usually target is the callback and argument its input, but case 3 reverses this by
 * writing target into the state held by argument.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.MutableState

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several screen actions, chosen by [caseIndex], on its two captured values.
 */
class SpotActionRunner(
    private val caseIndex: Int,
    private val target: Any?,
    private val argument: Any?
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val state = target as CoroutineScope
                val selected = argument as MutableState<Boolean>
                // The write happens inside the launched coroutine, so it need not have happened by
                // the time invoke returns.
                state.launch {
                    selected.value = true
                }
            }

            1 -> {
                (target as () -> Unit)()
                (argument as WBottomSheetState).dismiss()
            }

            2 -> {
                val orderType = argument as SpotOrderTypeModel
                (target as (SpotOrderTypeModel) -> Unit)(orderType)
            }

            3 -> {
                val selected = argument as MutableState<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel>
                selected.value = target as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            }

            4 -> {
                val order = argument as EnhancedSpotOrderModel
                (target as (EnhancedSpotOrderModel, Boolean) -> Unit)(
                    order,
                    false
                )
            }

            5 -> {
                val market = argument as SpotUiState
                // For a market whose symbol is BTCUSDT this yields app/trade/chart/BTCUSDT.
                val route = "app/trade/chart/" + market.market.symbol
                (target as (String) -> Unit)(route)
            }

            else -> {
                // Any index outside 0 to 5 lands here. The callback gets the state's value as read
                // at call time.
                val selected = argument as MutableState<Boolean>
                (target as (Boolean) -> Unit)(selected.value)
            }
        }
    }
}
