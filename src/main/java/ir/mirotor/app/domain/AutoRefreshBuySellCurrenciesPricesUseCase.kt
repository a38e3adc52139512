/*
 * Turns a price fetch into a polling flow that runs on the IO dispatcher until its collector is
 * cancelled. Each round sends Loading with the last known price, then either Success with a fresh
 * price or Failure with the last price and the error. After a success it waits out the price's
 * validity time plus one second, and after a failure it retries in two seconds.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.ResourceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import org.koin.core.annotation.Factory

@Factory
class AutoRefreshBuySellCurrenciesPricesUseCase(private val fetchBuySellCurrenciesPricesUseCase: FetchBuySellCurrenciesPricesUseCase) {

    //    last known price, sent along with the loading and failure states
    private var latestPrice: BuySellCurrenciesPrice? = null

    //    job of the running price producer
    private var job: Job? = null

    fun refreshPrices(
        initialPrice: BuySellCurrenciesPrice?,
        buyCurrencySymbol: String,
        sellCurrencySymbol: String
    ) =
        channelFlow {
            latestPrice = initialPrice
            send(ResourceState.Loading(latestPrice))
            job = coroutineContext[Job]
            // until the collecting coroutine is cancelled
            while (currentCoroutineContext().isActive) {
                send(ResourceState.Loading(latestPrice))
                try {
                    val pricesState =
                        fetchBuySellCurrenciesPricesUseCase(buyCurrencySymbol, sellCurrencySymbol).getOrThrow()
                    send(ResourceState.Success(pricesState))
                    // The price is stored after it is sent, so later Loading and Failure states
                    // carry it. With minValidTimeInSeconds of 30, the next fetch starts 31000 ms
                    // later.
                    latestPrice = pricesState
                    // wait until the price is no longer valid, plus one second
                    delay(pricesState.minValidTimeInSeconds * 1000L + 1000L)
                } catch (e: Exception) {
                    send(ResourceState.Failure(latestPrice, e))
                    delay(1000 * 2)
                }
            }
        }.flowOn(Dispatchers.IO).onCompletion {
            // This runs whether collection ends normally, with an error or by cancellation, and
            // drops the cached price.
            latestPrice = null
        }
}
