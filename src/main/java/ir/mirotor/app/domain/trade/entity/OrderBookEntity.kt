/*
 * Marks an order book price level as the user's own when any given order has the same price.
 */
package ir.mirotor.app.domain.trade.entity

import unnamed.NumberUtils

fun OrderBookItemEntity.setIsMine(orders: List<OrderEntity>): OrderBookItemEntity {

    // Returns a copy and leaves the receiver unchanged. Prices are compared through
    // NumberUtils.parseNumber rather than as raw strings. An empty orders list gives false.
    return copy(
        isMine = orders.filter { NumberUtils.parseNumber(it.price) == NumberUtils.parseNumber(price) }.isNotEmpty()
    )
}
