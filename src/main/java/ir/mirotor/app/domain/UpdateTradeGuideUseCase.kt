/*
 * Records that the trade guide was seen by storing the trade-tabs hint flag locally and then
 * updating a remote feature flag; only the flag update's outcome is returned as a Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.trade.TradeRepository
import org.koin.core.annotation.Factory

@Factory
class UpdateTradeGuideUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val tradeRepository: TradeRepository,
) {
    suspend fun setTradeGuideSeen(seen: Boolean): Result<Unit> {
        // Called before the try, so an exception here propagates instead of becoming a failed
        // Result.
        tradeRepository.setTradeTabsHintSeen(seen)
        return try {
            featureFlagRepository.updateFlag(
                key = "trade_guide_seen",
                value = seen.toString()
            )
            Result.success(Unit)
        } catch (t: Exception) {
            Result.failure(t)
        }
    }
}
