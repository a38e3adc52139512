/*
 * Fills the source amount with the whole balance of the selected source currency by passing it as
 * a plain string to updateFromValue.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.swap.screen.uiState.getSelectedFrom

internal class SwapScreenAddAllBalancesAction(private val receiver: SwapViewModel) : () -> Unit {
    /**
     * With no selected source or a null balance, "0" is written; a missing precision gives zero
     * decimals, e.g. a balance of 12.789 with precision 2 becomes "12.78".
     */
    override fun invoke() {
        // Whole balance of the selected source currency, rounded down to its precision
        receiver.updateFromValue(
            receiver.currenciesUiStateFlow.value
                .getSelectedFrom()
                ?.value
                ?.setScale(receiver.currenciesUiStateFlow.value.getSelectedFrom()?.amountPrecision ?: 0, RoundingMode.DOWN)
                ?.toPlainString(true)
                ?: "0",
        )
    }
}
