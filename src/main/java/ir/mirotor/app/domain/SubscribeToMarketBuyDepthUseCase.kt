/*
 * Streams buy-side order book depth for one market, with upstream work moved onto the injected
 * dispatcher.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.orderBook.OrderBookRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import org.koin.core.annotation.Factory

@Factory
class SubscribeToMarketBuyDepthUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OrderBookRepository) {
    /**
     * true selects the buy side; the sell-side use case passes false.
     */
    operator fun invoke(marketSymbol: String) = repository.subscribeToDepthSocket(marketSymbol, true).flowOn(dispatcher)
}
