/*
 * Streams real-time market prices from the repository, keeps only the latest price per symbol in a
 * mutex-guarded map, and a sibling coroutine drains that map to the repository every three
 * seconds. The socket subscription runs on the injected dispatcher, and once it ends the flush
 * loop is cancelled and the invoke lock is released so a later call can start again.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.model.MarketPrice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class ObserveAndUpdateMarketPriceUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: MarketRepository,
) {
    private val pendingPrices = mutableMapOf<String, MarketPrice>()
    private val pendingLock = Mutex()
    private val invokeLock = Mutex()

    private suspend fun flushPendingPrices() {
        val snapshot = pendingLock.withLock {
            // Returning from inside withLock releases the lock, so an empty buffer triggers no
            // save.
            if (pendingPrices.isEmpty()) return
            // The map is copied and cleared under the lock but saved outside it, so a slow
            // repository write does not block incoming socket batches.
            pendingPrices.values.toList().also { pendingPrices.clear() }
        }
        repository.saveFavorites(snapshot)
    }

    // Buffers incoming prices and writes them in batches every 3 seconds;
    // a call made while another one is running returns immediately.
    suspend operator fun invoke() {
        if (!invokeLock.tryLock()) return
        try {
            withContext(dispatcher) {
                coroutineScope {
                    val flushJob = launch {
                        while (isActive) {
                            delay(3_000)
                            flushPendingPrices()
                        }
                    }
                    try {
                        repository.subscribeToRealTimeMarketPriceSocket { prices ->
                            pendingLock.withLock {
                                // Prices are keyed by symbol, so if one symbol arrives twice
                                // before a flush, only the later price is saved.
                                prices.forEach { pendingPrices[it.symbol] = it }
                            }
                        }
                    } finally {
                        // Without this cancel, coroutineScope would wait forever on the endless
                        // flush loop and invoke would never return.
                        flushJob.cancel()
                    }
                }
            }
        } finally {
            invokeLock.unlock()
        }
    }
}
