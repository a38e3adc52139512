/*
 * Polls the trade repository for a map of fair prices in an endless loop and exposes each round as
 * a stream of resource states. Every round emits Loading with the last good prices, then Success
 * with new ones or Failure with the old ones and the error. A success waits the poll interval,
 * while a failure waits a backoff that doubles up to ten seconds and resets on the next success.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.model.ResourceState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import org.koin.core.annotation.Factory

@Factory
class FetchFairPricesPeriodicallyUseCase(
    private val tradeRepository: TradeRepository
) {
    /**
     * Holds the last successful price map, or null until a poll succeeds, so Loading and Failure
     * can still carry stale prices; invoke and completion both clear it.
     */
    private var fairPrices: Map<String, Double>? = null

    operator fun invoke(): Flow<ResourceState<Map<String, Double>>> {
        // Drop prices cached by a previous invocation
        fairPrices = null

        return channelFlow {
            var backoffDelay = fairPricesRetryDelay
            // The loop ends only when the collector cancels, which also interrupts a pending
            // delay.
            while (currentCoroutineContext().isActive) {
                send(ResourceState.Loading(fairPrices))
                val result = tradeRepository.getTradeTabs()
                result
                    .onSuccess { prices ->
                        fairPrices = prices
                        send(ResourceState.Success(prices))
                        // A success resets the backoff so that a later failure starts again from
                        // the base retry delay.
                        backoffDelay = fairPricesRetryDelay
                        delay(fairPricesPollInterval)
                    }
                    .onFailure { error ->
                        send(ResourceState.Failure(fairPrices, error))
                        delay(backoffDelay)
                        // Double the retry delay, capped at 10 seconds
                        backoffDelay = (backoffDelay * 2).coerceAtMost(10.seconds)
                    }
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion {
                // Reset state when flow is completed
                fairPrices = null
            }
    }
}
