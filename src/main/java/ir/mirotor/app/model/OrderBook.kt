/*
 * Holds buy and sell price levels, each with price, quantity, sum and a Float fill; nothing here
 * sorts or checks them.
 */
package ir.mirotor.app.model

data class OrderBook(
    val buys: List<OrderBookItem>,
    val sells: List<OrderBookItem>
) {
    data class OrderBookItem(
        val price: Double,
        val quantity: Double,
        val sum: Double,
        val fill: Float
    )
}
