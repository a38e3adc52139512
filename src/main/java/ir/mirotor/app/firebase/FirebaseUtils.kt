/*
 * Wraps Firebase Cloud Messaging operations as suspend functions: each one awaits the Play
 * Services Task with kotlinx-coroutines' await, logs the outcome through Napier, and turns any
 * caught Exception into null or false, so callers get a result value or a failure flag rather than
 * an exception.
 */
package ir.mirotor.app.firebase

import com.google.firebase.messaging.FirebaseMessaging
import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await

object FirebaseUtils {

    /**
     * Get FCM token
     */
    suspend fun getFCMToken(): String? {
        return try {
            // await suspends until the token Task completes and rethrows the Task's exception on
            // failure, which the catch below turns into a null return.
            val token = FirebaseMessaging.getInstance().token.await()
            Napier.d("FCM token retrieved: $token")
            token
        } catch (e: Exception) {
            Napier.e("Failed to get FCM token", e)
            null
        }
    }

    /**
     * Subscribe to a topic; no topic is given here, so it is null
     */
    suspend fun subscribeToTopic(): Boolean {
        val topic: String? = null
        return try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic!!).await()
            Napier.d("Successfully subscribed to topic: $topic")
            true
        } catch (e: Exception) {
            Napier.e("Failed to subscribe to topic: $topic", e)
            false
        }
    }

    /**
     * Unsubscribe from a topic; no topic is given here, so it is null
     */
    suspend fun unsubscribeFromTopic(): Boolean {
        val topic: String? = null
        return try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic!!).await()
            Napier.d("Successfully unsubscribed from topic: $topic")
            true
        } catch (e: Exception) {
            Napier.e("Failed to unsubscribe from topic: $topic", e)
            false
        }
    }

    /**
     * Delete FCM token
     */
    suspend fun deleteToken(): Boolean {
        return try {
            // true is returned only after the deletion Task completes; a failed Task rethrows here
            // and the method reports false instead.
            FirebaseMessaging.getInstance().deleteToken().await()
            Napier.d("FCM token deleted successfully")
            true
        } catch (e: Exception) {
            Napier.e("Failed to delete FCM token", e)
            false
        }
    }
}
