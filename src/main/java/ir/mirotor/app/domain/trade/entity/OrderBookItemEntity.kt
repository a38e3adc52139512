/*
 * Describes one order book price level with its price, amount, fraction and own-order flag.
 */
package ir.mirotor.app.domain.trade.entity

data class OrderBookItemEntity(
    val price: String,
    val value: String,
    val fraction: Float,
    val isMine: Boolean = false,
)
