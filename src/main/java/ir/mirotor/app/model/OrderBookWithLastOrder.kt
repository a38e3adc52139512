/*
 * Pairs an OrderBook with a LastOrder that may be null, so readers must handle its absence.
 */
package ir.mirotor.app.model

data class OrderBookWithLastOrder(
    val orderBook: OrderBook,
    val lastOrder: LastOrder?,
)
