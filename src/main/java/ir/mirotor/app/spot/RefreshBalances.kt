/*
 * Callable wrapper that reloads balances through the view model's getBalances.
 */
package ir.mirotor.app.spot

internal class RefreshBalances (private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getBalances()
    }
}
