/*
 * Adapts the suspend helpers in FirebaseUtils to callback style: each method awaits a helper, logs
 * the result and passes it to the supplied callback. Because the helpers already return null or
 * false instead of throwing, the catch blocks here handle other Exceptions and still invoke the
 * callback with null or false.
 */
package ir.mirotor.app.firebase

import io.github.aakira.napier.Napier

object PushNotificationManager {

    /**
     * Initialize push notifications - get the FCM token and pass it to the callback
     */
    suspend fun initializeAndGetToken(callback: (String?) -> Unit) {
        try {
            // Get FCM token
            val token = FirebaseUtils.getFCMToken()
            Napier.d("FCM token initialized: $token")
            // A null token reaches the callback unchanged, so null means failure whether it came
            // from the helper or from this method's catch.
            callback.invoke(token)
        } catch (e: Exception) {
            Napier.e("Failed to initialize FCM token", e)
            callback.invoke(null)
        }
    }

    /**
     * Subscribe to a notification topic
     */
    suspend fun subscribeToTopic(topic: String?, callback: (Boolean) -> Unit) {
        try {
            val success = FirebaseUtils.subscribeToTopic()
            Napier.d("Topic subscription result for '$topic': $success")
            callback.invoke(success)
        } catch (e: Exception) {
            Napier.e("Failed to subscribe to topic '$topic'", e)
            callback.invoke(false)
        }
    }

    /**
     * Unsubscribe from a notification topic
     */
    suspend fun unsubscribeFromTopic(topic: String?, callback: (Boolean) -> Unit) {
        try {
            val success = FirebaseUtils.unsubscribeFromTopic()
            Napier.d("Topic unsubscription result for '$topic': $success")
            callback.invoke(success)
        } catch (e: Exception) {
            Napier.e("Failed to unsubscribe from topic '$topic'", e)
            callback.invoke(false)
        }
    }
}
