/*
 * Records that smart margin onboarding was seen by setting the repository's enabled setting and
 * then updating a remote feature flag; only the flag update's outcome is returned as a Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import org.koin.core.annotation.Factory

@Factory
class UpdateSmartMarginOnboardingUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val smartMarginRepository: SmartMarginRepository,
) {
    suspend fun setOnboardingSeen(seen: Boolean): Result<Unit> {
        // Runs outside the try, so an exception here reaches the caller instead of becoming a
        // failed Result.
        smartMarginRepository.setSmartMarginEnabled(seen)
        return try {
            featureFlagRepository.updateFlag("smart_margin_onboarding_seen", seen.toString())
            Result.success(Unit)
        } catch (t: Exception) {
            Result.failure(t)
        }
    }
}
