/*
 * Callable wrapper that forwards to the view model's fetchOpenOrders.
 */
package ir.mirotor.app.spot

internal class FetchOpenOrders(private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchOpenOrders()
    }
}
