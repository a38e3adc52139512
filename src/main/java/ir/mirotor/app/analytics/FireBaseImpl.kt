/*
 * Sends one analytics event to Firebase Analytics. Attributes are copied into a Bundle as strings,
 * the stored user id is added under "wid", and the event is logged through the Firebase instance
 * held by MyApplication. A null eventName makes send do nothing. It depends on
 * MyApplication.onCreate having already run, because firebaseAnalytics is a lateinit companion
 * field.
 */
package ir.mirotor.app.analytics

import android.os.Bundle

import ir.mirotor.app.MyApplication

import timber.log.Timber

import unnamed.PreferenceHelper

class FireBaseImpl(override val event: AnalyticsObject) : AnalyticsInterface {
    override fun send() {
        (event.eventName)?.let { eventName ->
            val bundle = Bundle()
            event.attributes?.forEach {
                bundle.putString(it.key, it.value)
            }
            val preferences = PreferenceHelper.getPreferences()
            // Typed preference read for a String value; the other branches never match
            val userId = when (String::class) {
                String::class -> preferences.getString("USER_ID", "")
                Int::class -> preferences.getInt("USER_ID", -1) as String
                Boolean::class -> preferences.getBoolean("USER_ID", false) as String
                Float::class -> preferences.getFloat("USER_ID", -1.0f) as String
                Long::class -> preferences.getLong("USER_ID", -1L) as String
                else -> throw UnsupportedOperationException("Not yet implemented")
            }

            // wid is always added, using the getString default when USER_ID was never stored.
            bundle.putString("wid",userId)
            MyApplication.firebaseAnalytics.logEvent(eventName, bundle)
            Timber.d("AnalyticsEvent: $event $bundle")
        }

    }
}
