/*
 * Sends analytics events to the AdTrace SDK. Each event type is mapped to an AdTrace token, its
 * extras become callback parameters, and the event is tracked; an event with no token is skipped
 * with a warning.
 */
package ir.mirotor.app.analytics

import android.content.Context
import android.util.Log
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import ir.mirotor.app.analytics.tokens.AdTraceTokenMapper

class AndroidAdTraceAnalyticsHelper(private val context: Context) : AnalyticsHelper {

    override fun logEvent(event: AnalyticsEvent) {
        val token = AdTraceTokenMapper.mapEventToToken(event.type)

        // An empty token is treated as unmapped, so nothing is sent and only a warning is logged.
        if (token.isNotEmpty()) {
            try {
                // Duplicate extra keys collapse here, and the last value wins.
                val params = event.extras.associateTo(HashMap()) { it.key to it.value }

                // ایجاد Event از AdTrace SDK
                val adTraceEvent = AdTraceEvent(token)

                // اضافه کردن پارامترها
                params.forEach { (key, value) ->
                    adTraceEvent.addCallbackParameter(key, value)
                }

                // ارسال رویداد
                AdTrace.trackEvent(adTraceEvent)

                Log.d("AdTraceAnalytics", "Event tracked: $token with params: $params")
            } catch (e: Exception) {
                Log.e("AdTraceAnalytics", "Error tracking event: ${e.message}")
            }
        } else {
            Log.w("AdTraceAnalytics", "No AdTrace token found for event: ${event.type}")
        }
    }

}
