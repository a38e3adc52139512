/*
 * Stops price updates by cancelling both the observing and pending price jobs and clearing both
 * references to null.
 */
package ir.mirotor.app.otc.screen

class StopObservingCurrencyPriceAction(private val receiver: OtcViewModel) : () -> Unit {
    override fun invoke() {
        receiver.observePriceJob?.cancel()
        receiver.observePriceJob = null
        receiver.pendingPriceJob?.cancel()
        receiver.pendingPriceJob = null
    }
}
