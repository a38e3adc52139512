/*
 * Turns a typed from-amount into the matching to-amount at the current rate, then validates both
 * with FROM as the edited side.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.swap.screen.uiState.getSelectedTo

internal suspend fun SwapViewModel.updateFromValueInputs(value: String) {
    val rate = calculateRate()
    // The result is truncated to the to-currency's precision, or to whole units if there is no
    // selection; e.g. "2.5" × 0.333 with precision 2 gives 0.83.
    val toValueNew = value.toBigDecimal().times(rate).setScale(currenciesUiState.value.getSelectedTo()?.amountPrecision ?: 0, RoundingMode.DOWN).toPlainString(true)
    validateAndUpdateInputs(value, toValueNew, SwapSide.FROM)
}
