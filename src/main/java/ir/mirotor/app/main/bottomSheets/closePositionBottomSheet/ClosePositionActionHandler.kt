/*
 * Wraps one of four UI actions in a no-argument callable, chosen by an integer opcode, with the
 * receiver and argument cast to the types that branch expects. An opcode paired with receiver or
 * argument types that don't match its branch throws ClassCastException only when invoked, not at
 * construction.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class ClosePositionActionHandler(
    private val opcode: Int,
    private val receiver: Any,
    private val argument: Any
) : Function0<Unit> {
    override fun invoke() {
        when (opcode) {
            0 -> {
                (receiver as CoroutineScope).launch {
                    (argument as TooltipState).show()
                }
            }

            1 -> {
                with(receiver as Function1<Any?, Unit>) { invoke(null) }
                with(argument as Function1<String, Unit>) { invoke("") }
            }

            2 -> {
                // Opcode 2 runs the callback only when the state is Success; any other state does
                // nothing.
                if (receiver is UiState.Success<*>) {
                    with(argument as Function0<Unit>) { invoke() }
                }
            }

            else -> {
                // Every opcode other than 0, 1 and 2 lands here, and a null close price reaches
                // the callback as an empty string.
                val closePrice = (argument as ConfirmCloseDataModel).closePrice
                with(receiver as Function1<String, Unit>) { invoke(closePrice.orEmpty()) }
            }
        }
    }
}
