/*
 * Builds an enhanced onboarding status by joining the home summary's onboarding data with the
 * user's profile. A failed summary fetch passes through unchanged as a failure. The profile is
 * read inside mapCatching, so an exception there also becomes a failure.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.model.Profile
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.model.home.OnboardingStatus
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Factory

@Factory
class FetchOnboardingStatusUseCase(
    private val homeRepository: HomeRepository,
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(): Result<EnhancedOnboardingStatus> =
        homeRepository.fetchHomeSummary().mapCatching { onboardingStatus: OnboardingStatus? ->
            val profile = accountRepository.getProfile().first()
            val currentStep = onboardingStatus?.currentStep
            // Steps -3 to -1 map to registration with KYC pending or rejected flags from the
            // profile, 0 to Deposit and 1 to Transition. A null summary, and so a null step, or
            // any other value gives registration with default arguments.
            EnhancedOnboardingStatus(
                depositStatus = onboardingStatus?.depositStatus,
                tradeStatus = onboardingStatus?.tradeStatus,
                step = when (currentStep) {
                    in -3..-1 -> EnhancedOnboardingStatus.Step.CompleteRegistration(
                        personalInfoValidationInPending = profile.kycInfo?.state == Profile.KycInfo.KycState.PENDING,
                        personalInfoValidationIsRejected = profile.kycInfo?.state == Profile.KycInfo.KycState.REJECTED
                    )

                    0 -> EnhancedOnboardingStatus.Step.Deposit

                    1 -> EnhancedOnboardingStatus.Step.Transition

                    else -> EnhancedOnboardingStatus.Step.CompleteRegistration()
                },
            )
        }
}
