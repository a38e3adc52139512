/*
 * Re-fetches and saves markets in an endless loop, one period apart, starting only after a first
 * full period.
 */
package ir.mirotor.app.domain

import kotlinx.coroutines.delay
import org.koin.core.annotation.Factory

@Factory
class UpdateMarketsPeriodicallyUseCase(
    private val getAndSaveMarketsUseCase: FetchAndSaveMarketsUseCase,
) {
    suspend fun runPeriodically(periodMillis: Long) {
        delay(periodMillis)
        // Ends only by coroutine cancellation, which delay honours, or by an exception from the
        // fetch.
        while (true) {
            getAndSaveMarketsUseCase()
            delay(periodMillis)
        }
    }
}
