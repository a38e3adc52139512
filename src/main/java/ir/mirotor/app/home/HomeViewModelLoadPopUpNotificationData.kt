package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomePopUpState
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches the newest home pop-up notification and emits it on [homeEvents], but only when the
 * user is logged in and the notification id differs from the last seen id stored in the user
 * settings.
 */
internal suspend fun HomeViewModel.loadPopUpNotificationData() {
    // Login is read once, so a later login change does not affect this run.
    val isLoggedInForThisImmutableEmission: Boolean = isLoggedIn.value
    if (!isLoggedInForThisImmutableEmission) return

    val lastSeenNotificationResult = homeRepository.fetchHomeNews()
    if (!lastSeenNotificationResult.isSuccess) return
    val lastNotification = lastSeenNotificationResult.getOrNull()
    // Only the currently stored id is taken; null if the flow completes without emitting.
    val userSettingsNotificationId = userSettingsRepository.getPopUpLastSeenId().firstOrNull()
    // Seeing the same id again shows nothing, so each notification pops up once.
    if (userSettingsNotificationId == lastNotification?.id) return

    // Build the pop-up state from the newest notification.
    val popUpHomeNewsState =
        HomePopUpState(lastNotification)

    homeEvents.emitSuccess(popUpHomeNewsState)
}
