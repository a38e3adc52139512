package ir.mirotor.app

/**
 * Suspends until the settings repository has stored that the hint was seen.
 */
internal suspend fun AppViewModel.dismissSubAccountOnboardingHint() {
    userSettingsRepository.setHasSeenSubAccountOnboardingHint()
}
