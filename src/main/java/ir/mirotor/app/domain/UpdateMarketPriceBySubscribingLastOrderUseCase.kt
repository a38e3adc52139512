/*
 * Keeps a market's last price current by collecting that market's last-order stream and pushing
 * each order's price to the repository as market stats.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import kotlinx.coroutines.flow.flowOn
import org.koin.core.annotation.Single

@Single
class UpdateMarketPriceBySubscribingLastOrderUseCase(
    private val subscribeToMarketLastOrderUseCase: SubscribeToMarketLastOrderUseCase,
    private val marketsRepository: MarketRepository
) {
    /**
     * Suspends for as long as the stream lasts, returning only when the flow ends or fails, so the
     * caller must cancel its coroutine to stop updates.
     */
    suspend operator fun invoke(marketSymbol: String) {
        // flowOn moves only the upstream work onto the subscribe use case's dispatcher, while this
        // collect block runs in the caller's context.
        subscribeToMarketLastOrderUseCase.invoke(marketSymbol).flowOn(subscribeToMarketLastOrderUseCase.dispatcher).collect {
            marketsRepository.fetchMarketStats(
                market = marketSymbol,
                lastPrice = it.price.toString(),
                percentDiff = null
            )
        }
    }
}
