/*
 * Requests the push token and stores each non-null token passed to the callback; when none arrives
 * it only logs.
 */
package ir.mirotor.app

import io.github.aakira.napier.Napier
import ir.mirotor.app.firebase.PushNotificationManager
import kotlinx.coroutines.flow.update

internal suspend fun AppViewModel.observeFcmToken() {
    PushNotificationManager.initializeAndGetToken { token ->
        if (token != null) {
            mutableFcmToken.update { token }
        } else {
            Napier.d { "Failed to get FCM token" }
        }
    }
}
