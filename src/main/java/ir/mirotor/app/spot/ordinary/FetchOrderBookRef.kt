/*
 * Callable wrapper that asks the spot view model to fetch the order book.
 */
package ir.mirotor.app.spot.ordinary

internal class FetchOrderBookRef(private val receiver: SpotViewModel) : () -> Unit {
    override fun invoke() {
        receiver.fetchOrderBook()
    }
}
