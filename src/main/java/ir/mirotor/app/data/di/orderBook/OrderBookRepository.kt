/*
 * Combines a one-shot order book fetch with two socket-backed flows, one for depth and one for the
 * last order.
 */
package ir.mirotor.app.data.di.orderBook

import ir.mirotor.app.model.LastOrder
import ir.mirotor.app.model.OrderBook
import kotlinx.coroutines.flow.Flow

interface OrderBookRepository {
    suspend fun fetchOrderBook(marketSymbol: String): Result<OrderBook>

    /**
     * Returns without suspending; isBuy picks the buy or the sell side of the depth channel.
     */
    fun subscribeToDepthSocket(marketSymbol: String, isBuy: Boolean): Flow<List<OrderBook.OrderBookItem>>

    /**
     * Streams LastOrder values for one market symbol without suspending.
     */
    fun subscribeToLastOrderSocket(marketSymbol: String): Flow<LastOrder>
}
