/*
 * Forwards an event to the shared AnalyticsManager instance for logging.
 */
package ir.mirotor.app.analytics

fun logEvent(event: AnalyticsEvent) {
    AnalyticsManager.getInstance().logEvent(event)
}
