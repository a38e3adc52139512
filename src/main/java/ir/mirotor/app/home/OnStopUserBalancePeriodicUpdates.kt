/*
 * Cancels any stored update job and clears the reference; with no job it does nothing.
 */
package ir.mirotor.app.home

internal class OnStopUserBalancePeriodicUpdates(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.initializeJob?.cancel()
        viewModel.initializeJob = null
    }
}
