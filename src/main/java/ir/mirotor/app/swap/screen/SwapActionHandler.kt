package ir.mirotor.app.swap.screen

import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.swap.screen.uiState.getSelectedFrom
import ir.mirotor.app.swap.screen.uiState.getSelectedTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The mode decides what target and callback must be; a mismatch throws ClassCastException at the
 * cast.
 */
class SwapActionHandler(
    val mode: Int,
    val target: Any,
    val callback: Any
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                (target as CoroutineScope).launch {
                    observeSwapScreenEvents(oneTimeEvents = callback as MutableSharedFlow<Any?>)
                }
            }

            // Target always runs before callback.
            1 -> {
                (target as () -> Unit).invoke()
                (callback as () -> Unit).invoke()
            }

            2 -> {
                // Swap the two fields and flip the last modified side
                val vm = target as SwapViewModel
                // Values and the last modified side flip in one update, so observers never see a
                // half-swapped state.
                vm.swapUiState.update {
                    it.copy(
                        fromValue = it.toValue,
                        toValue = it.fromValue,
                        lastModifiedSide = when (it.lastModifiedSide) {
                            SwapSide.FROM -> SwapSide.TO
                            SwapSide.TO -> SwapSide.FROM
                        }
                    )
                }
                // Passed as (to, from), which matches the order after the swap; a missing
                // selection gives an empty string.
                val toBase = getSelectedTo(vm.currenciesUiStateFlow.value)?.baseAsset ?: ""
                val fromBase = getSelectedFrom(vm.currenciesUiStateFlow.value)?.baseAsset ?: ""
                (callback as (String, String) -> Unit).invoke(toBase, fromBase)
            }

            else -> {
                (target as SwapViewModel).updateFromValue("")
                (callback as () -> Unit).invoke()
            }
        }
    }
}
