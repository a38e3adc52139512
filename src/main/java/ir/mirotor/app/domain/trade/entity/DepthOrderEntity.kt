/*
 * Holds an order book snapshot as separate sell and buy lists of price levels.
 */
package ir.mirotor.app.domain.trade.entity

data class DepthOrderEntity (
    val sell: List<OrderBookItemEntity>,
    val buy: List<OrderBookItemEntity>,
)
