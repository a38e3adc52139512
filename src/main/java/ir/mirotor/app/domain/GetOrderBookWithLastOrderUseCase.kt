/*
 * Builds an order book for one market, paired with the side and price of its last trade. It reads
 * the latest trade first, then the locally stored market, and falls back to the market's price
 * when there is no trade. It then requests market stats at that price and fetches the order book.
 * Only the order book fetch decides whether the result is a success or a failure.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.model.LatestTrades
import ir.mirotor.app.data.di.orderBook.OrderBookRepository
import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.model.LastOrder
import ir.mirotor.app.model.OrderBookWithLastOrder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

@Factory
class GetOrderBookWithLastOrderUseCase(
    private val repository: OrderBookRepository,
    private val marketRepository: MarketRepository,
    private val tradeRepository: TradeRepository
) {

    suspend fun getOrderBookWithLastOrder(marketSymbol: String): Result<OrderBookWithLastOrder> =
        coroutineScope {
            // The async is awaited on the next line, so the trade lookup finishes before the
            // market lookup starts; the two do not overlap.
            val latestTradesDeferred = async { tradeRepository.getTradePairInfo(marketSymbol) }
            val item = latestTradesDeferred.await().getOrNull()
                ?.items?.firstOrNull() as LatestTrades.LatestTradeItem?

            val defaultCurrency = "BTCTMN"
            val market =
                marketRepository.getLocally(marketSymbol, defaultCurrency).firstOrNull()

            // Without a latest trade, fall back to a buy at the market's price.
            val isLastOrderBuy = item?.isBuyOrder ?: true
            // Price is taken from the latest trade, then the local market, then 0.0. For example,
            // no trade and a market price of 500.0 gives 500.0.
            val basePrice = item?.price ?: market?.price ?: 0.0
            marketRepository.fetchMarketStats(marketSymbol, basePrice.toString(), null)
            repository.fetchOrderBook(marketSymbol).fold(
                onSuccess = {
                    Result.success(
                        OrderBookWithLastOrder(
                            orderBook = it,
                            lastOrder = LastOrder(isLastOrderBuy, basePrice)
                        )
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }
}
