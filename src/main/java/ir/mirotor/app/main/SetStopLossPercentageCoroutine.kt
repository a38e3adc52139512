/*
 * Applies a new stop-loss percentage. It recomputes the loss bounds, writes the field text,
 * validates, and schedules a debounced collateral fetch.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.withText
import kotlinx.coroutines.launch

internal class SetStopLossPercentageCoroutine(
    private val viewModel: SmartMarginViewModel,
    private val lossLimit: Int,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            with(screenStateFlow) {
                while (true) {
                    val currentValue = value
                    // For example, with maxLeverage 5 and lossLimit 10 the max becomes 50. The min
                    // is 15 when currentPercentage is positive and 10 otherwise; both are
                    // truncated to Int.
                    if (
                        compareAndSet(
                            currentValue,
                            currentValue.copy(
                                lossPercentMax = (screenStateFlow.value.maxLeverage * lossLimit.toFloat()).toInt(),
                                lossPercentMin = (lossLimit.toFloat() * if (screenStateFlow.value.currentPercentage > 0) 1.5f else 1f).toInt(),
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
            // The field text is written in a second, separate retry loop, so the two flows are not
            // updated together atomically.
            with(fieldsStateFlow) {
                while (true) {
                    val currentValue = value
                    if (
                        compareAndSet(
                            currentValue,
                            currentValue.copy(lossLimitPercent = currentValue.lossLimitPercent.withText(lossLimit.toString())),
                        )
                    ) {
                        break
                    }
                }
            }
            validateTakeProfitAndStopLossPercent()
            priceFlow.setLoading(true)
            // Cancelling the previous job before launching a new one means only the last change
            // within 700 ms reaches fetchCollateralInfo.
            loanInfoJob?.cancel()
            loanInfoJob = viewModelScope.launch { SetStopLossDelayCoroutine(viewModel).invoke() }
            // This runs at once and does not wait for the delayed collateral fetch.
            updateCalculatedAmounts()
        }
    }
}
