/*
 * Turns socket subscriptions from TradeSocketDataSource into the flows that TradeSocketRepository
 * exposes. Each method subscribes on the given channel with a target class, and the data source
 * decodes every event into that class. Last-price events are then copied into a domain entity,
 * with a null price replaced. Open orders pass through unchanged. Order-book events are handed to
 * the injected mapper.
 */
package ir.mirotor.app.data.remote.trade

import ir.mirotor.app.data.DataMapper
import ir.mirotor.app.data.remote.trade.api.TradeSocketDataSource
import ir.mirotor.app.data.remote.trade.model.OpenOrdersSocketModel
import ir.mirotor.app.data.remote.trade.model.OrderBookLastPriceModel
import ir.mirotor.app.domain.trade.entity.OrderBookLastPriceEntity
import ir.mirotor.app.domain.trade.repository.TradeSocketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TradeSocketRepositoryImpl constructor(
    private val tradeSocketDataSource: TradeSocketDataSource,
    private val mapper:DataMapper
) : TradeSocketRepository {
    override suspend fun getLastPrice(channel: String?): Flow<OrderBookLastPriceEntity> =
        tradeSocketDataSource.subscribeEvent(
            channel,
            OrderBookLastPriceModel::class.java
        ).map {
            OrderBookLastPriceEntity(
                price = it.price ?: "",
                isBuyOrder = it.isBuyOrder
            )
        }

    override suspend fun getOpenOrders(channel: String?): Flow<OpenOrdersSocketModel> =
        tradeSocketDataSource.subscribeEvent(
            channel,
            OpenOrdersSocketModel::class.java
        )

    /**
     * The list's element type is erased, so events decode as a plain ArrayList with no item type,
     * and the flow is typed Any to carry whatever mapper returns.
     */
    override suspend fun getOrderBooks(channel: String?): Flow<Any> =
        tradeSocketDataSource.subscribeEvent(
            channel,
            ArrayList<Any>().javaClass
        ).map { mapper(it) }
}
