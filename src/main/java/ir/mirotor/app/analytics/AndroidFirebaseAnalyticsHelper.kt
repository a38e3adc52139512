/*
 * Forwards analytics events to Firebase Analytics as a bundle of string parameters, and stores the
 * user id as a user property. The Firebase instance is created lazily on first use. If creation
 * throws, it stays null and later calls do nothing.
 */
package ir.mirotor.app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.aakira.napier.Napier
import ir.mirotor.app.analytics.device.AdvertisingInfo

@SuppressLint("MissingPermission")
class AndroidFirebaseAnalyticsHelper(private val context: Context) : AnalyticsHelper {

    private var cachedUserId: String? = null

    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        try {
            FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            Napier.d { "Firebase Initialization Failed $e" }
            null
        }
    }

    private val advertisingInfo: AdvertisingInfo by lazy {
        AdvertisingInfo(context)
    }

    override fun logEvent(event: AnalyticsEvent) {
        try {
            val params = event.extras.associate { it.key to it.value }
            val bundle = Bundle().apply {
                params.forEach { (key, value) ->
                    putString(key, value)
                }
                // These two keys are written after the extras, so an extra named tstamp or id is
                // overwritten. tstamp is the send time in epoch milliseconds.
                putString("tstamp", System.currentTimeMillis().toString())
                putString("id", event.type)
            }
            // The event name is the typeName of analyticEventType, falling back to the raw type
            // string when analyticEventType is null.
            firebaseAnalytics?.logEvent(event.analyticEventType?.typeName ?: event.type, bundle)
            Log.d(
                "FirebaseAnalytics",
                "Event tracked:  ${event.type} with params: ${event.extras} $event"
            )
        } catch (e: Exception) {
            Log.e("FirebaseAnalytics", "Error tracking event: ${e.message}")
        }
    }

    override fun setUserId(userId: String) {
        // Stored under the user property wid, not as the Firebase user id.
        firebaseAnalytics?.setUserProperty("wid", userId)
    }

}
