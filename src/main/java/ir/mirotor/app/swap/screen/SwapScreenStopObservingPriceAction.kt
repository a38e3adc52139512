/*
 * Cancels the prices job and the refresh job and sets both to null; with no jobs running it does
 * nothing.
 */
package ir.mirotor.app.swap.screen

internal class SwapScreenStopObservingPriceAction(private val receiver: SwapViewModel) : () -> Unit {
    override fun invoke() {
        receiver.pricesJob?.cancel()
        receiver.pricesJob = null
        receiver.refreshJob?.cancel()
        receiver.refreshJob = null
    }
}
