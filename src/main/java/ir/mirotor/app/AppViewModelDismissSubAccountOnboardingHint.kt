package ir.mirotor.app

/**
 * Suspends until the settings repository has cleared its stored settings.
 */
internal suspend fun AppViewModel.dismissSubAccountOnboardingHint() {
    userSettingsRepository.clearSettings()
}
