/*
 * Turns a typed to-amount into the matching from-amount by dividing by the current rate, then
 * validates both with TO as the edited side.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.swap.screen.uiState.getSelectedFrom

internal suspend fun SwapViewModel.updateToValueInputs(value: String) {
    val rate = calculateRate()
    // The quotient is truncated to the from-currency's precision, or to whole units if there is no
    // selection; e.g. "10" ÷ 3 with precision 4 gives 3.3333.
    val fromValueNew = value.toBigDecimal().divide(rate, currenciesUiState.value.getSelectedFrom()?.amountPrecision ?: 0, RoundingMode.DOWN).toPlainString(true)
    validateAndUpdateInputs(fromValueNew, value, SwapSide.TO)
}
