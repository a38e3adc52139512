/*
 * Common contract for analytics back ends; user ID and UTM default to no-ops.
 */
package ir.mirotor.app.analytics

interface AnalyticsHelper {
    fun logEvent(event: AnalyticsEvent)
    fun setUserId(userId: String) {}
    fun setUtmAttribution(attribution: UtmAttribution) {}
}
