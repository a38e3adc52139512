/*
 * Records whether easy-spot onboarding was seen, first in the spot repository and then as a
 * feature flag holding "true" or "false".
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import org.koin.core.annotation.Factory

@Factory
class UpdateEasySpotOnboardingUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val spotRepository: SpotRepository
) {
    suspend operator fun invoke(seen: Boolean): Result<Unit> {
        // This call is outside the try, so an exception here propagates to the caller rather than
        // becoming a failed Result, and the flag is not touched.
        spotRepository.setEasySpotOnboardingSeen(seen)
        return try {
            featureFlagRepository.updateFlag(
                "easy_spot_onboarding_seen",
                seen.toString()
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
