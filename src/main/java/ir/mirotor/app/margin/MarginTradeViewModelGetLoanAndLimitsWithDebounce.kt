/*
 * Waits the given delay, then requests loan info and clears it if that request fails.
 */
package ir.mirotor.app.margin

import kotlinx.coroutines.delay

private suspend fun MarginTradeViewModel.getLoanAndLimitsWithDebounce(debounceTimeMillis: Long) {
    delay(debounceTimeMillis)
    val result = getLoanInfo()
    if (result.exceptionOrNull() != null) {
        clearLoanInfo()
    }
}
