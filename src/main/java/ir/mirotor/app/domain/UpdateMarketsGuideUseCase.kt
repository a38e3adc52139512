/*
 * Records whether the markets guide was seen in the market repository and mirrors it to the
 * "markets_guide_seen" flag as "true" or "false".
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import org.koin.core.annotation.Factory

@Factory
class UpdateMarketsGuideUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val marketRepository: MarketRepository
) {
    suspend operator fun invoke(seen: Boolean): Result<Unit> {
        marketRepository.setMarketsGuideSeen(seen)
        // Only updateFlag exceptions become a failed Result, and by then the repository value is
        // already set.
        return try {
            featureFlagRepository.updateFlag(
                "markets_guide_seen",
                seen.toString()
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
