/*
 * Applies a new take-profit percentage. It writes the field text, validates, and reschedules the
 * debounced collateral fetch, sharing loanInfoJob with the stop-loss path.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.withText
import kotlinx.coroutines.launch

internal class SetTakeProfitPercentageCoroutine(
    private val viewModel: SmartMarginViewModel,
    private val benefitLimit: Int,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            with(fieldsStateFlow) {
                while (true) {
                    val currentValue = value
                    // Unlike the stop-loss path, the screen state is not touched here, only the
                    // field text.
                    if (
                        compareAndSet(
                            currentValue,
                            currentValue.copy(
                                benefitLimitPercent =
                                    value.benefitLimitPercent.withText(benefitLimit.toString())
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
            validateTakeProfitAndStopLossPercent()
            // Because loanInfoJob is shared, this also cancels a pending stop-loss fetch; the
            // newly launched job covers both changes.
            loanInfoJob?.cancel()
            priceFlow.setLoading(true)
            loanInfoJob = viewModelScope.launch { SetTakeProfitDelayCoroutine(viewModel).invoke() }
            updateCalculatedAmounts()
        }
    }
}
