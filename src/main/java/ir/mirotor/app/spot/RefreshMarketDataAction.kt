/*
 * Refresh action that only asks the view model to fetch the order book.
 */
package ir.mirotor.app.spot

class RefreshMarketDataAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchOrderBook()
    }
}
