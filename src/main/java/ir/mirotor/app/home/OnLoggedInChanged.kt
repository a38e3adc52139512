/*
 * On logout, cancels and clears the onboarding job, while login changes nothing.
 */
package ir.mirotor.app.home

internal suspend fun HomeViewModel.onLoggedInChanged(loggedIn: Boolean) {
    if (!loggedIn) {
        onboardingStatusJob?.cancel()
        onboardingStatusJob = null
    }
}
