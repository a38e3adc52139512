/*
 * Feeds FetchFairPricesPeriodicallyUseCase a fake repository whose getTradeTabs answers from a
 * queue: first a failure, then a success. The test collects the first four states the flow emits.
 * It expects loading, the failure, loading again on the retry, then success with the price map.
 * take(4) cancels the repeating fetch once the success arrives.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.model.LatestTrades
import ir.mirotor.app.model.ResourceState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchFairPricesPeriodicallyUseCaseTest {
    // The spot page's fair prices: a failed fetch reports the failure and retries after the back-off.
    @Test
    fun failureIsReportedThenRetried() = runBlocking {
        val error = IllegalStateException("down")
        // removeFirst throws on a third call, so the flow must stop after the second fetch;
        // take(4) ensures that.
        val answers = ArrayDeque(listOf(Result.failure(error), Result.success(mapOf("BTCUSDT" to 65000.0))))
        val repository = object : TradeRepository {
            override suspend fun getTradePairInfo(symbol: String) = Result.failure<LatestTrades>(error)
            override suspend fun getTradeTabs() = answers.removeFirst()
            override fun getTradeTabsHintSeen() = flowOf(false)
            override suspend fun setTradeTabsHintSeen(isSeen: Boolean) {}
        }
        val states = FetchFairPricesPeriodicallyUseCase(repository)().take(4).toList()
        assertEquals(
            listOf(
                ResourceState.Loading(null),
                ResourceState.Failure(null, error),
                ResourceState.Loading(null),
                ResourceState.Success(mapOf("BTCUSDT" to 65000.0)),
            ),
            states,
        )
    }
}
