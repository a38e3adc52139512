/*
 * Refreshes both lists, requesting positions before orders.
 */
package ir.mirotor.app.margin

internal class FetchOrdersAndPositionsAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPositions()
        viewModel.fetchOrders()
    }
}
