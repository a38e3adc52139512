/*
 * Loads the user's favorite coins and then the market list for them, doing nothing when called
 * within 5 seconds of the last completed sync.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import org.koin.core.annotation.Single

@Single
class SyncUserFavoriteMarkets(
    private val repository: MarketRepository
) {

    var lastSyncTime = 0L

    suspend operator fun invoke() {
        // Skip if the last successful sync was less than 5 seconds ago
        if (System.currentTimeMillis() - lastSyncTime < 5_000) return
        val result = repository.fetchFavorites()

        // lastSyncTime stays unchanged here, so the next call retries at once.
        result.onFailure {
            return
        }

        val coins = result.getOrThrow()

        repository.fetchMarketsList(coins)

        lastSyncTime = System.currentTimeMillis()
    }
}
