/*
 * Waits 700 ms and then fetches collateral info. Cancelling the job during the wait skips the
 * fetch, which debounces rapid stop-loss changes.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.delay

internal class SetStopLossDelayCoroutine(
    private val viewModel: SmartMarginViewModel,
) {
    suspend operator fun invoke() {
        delay(UPDATE_SL_TP_DEBOUNCE_MS)
        viewModel.fetchCollateralInfo()
    }

    companion object {
        private const val UPDATE_SL_TP_DEBOUNCE_MS: Long = 700L
    }
}
