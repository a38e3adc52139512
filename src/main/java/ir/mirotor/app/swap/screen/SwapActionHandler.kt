/*
 * Runs one of three swap-screen actions picked by mode: 1 runs target as a no-arg function, then
 * callback; 2 exchanges the two amount fields on the SwapViewModel target; any other mode clears
 * the FROM amount, then runs callback. Each branch casts target and callback to the types that
 * branch needs.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.swap.screen.uiState.SwapSide
import kotlinx.coroutines.flow.update

class SwapActionHandler(
    val mode: Int,
    val target: Any,
    val callback: Any
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            1 -> {
                (target as () -> Unit).invoke()
                (callback as () -> Unit).invoke()
            }

            2 -> {
                // Swap the two fields and flip the last modified side
                val vm = target as SwapViewModel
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
                // The TO asset is read first and passed as the first argument, so the callback
                // receives the currency pair in reversed order.
                val toBase = vm.currenciesUiStateFlow.value.data?.selectedTo?.baseAsset ?: ""
                val fromBase = vm.currenciesUiStateFlow.value.data?.selectedFrom?.baseAsset ?: ""
                (callback as (String, String) -> Unit).invoke(toBase, fromBase)
            }

            else -> {
                (target as SwapViewModel).updateFromValue("")
                (callback as () -> Unit).invoke()
            }
        }
    }
}
