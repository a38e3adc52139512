/*
 * Event name plus optional string attributes handed to each analytics sender.
 */
package ir.mirotor.app.analytics

data class AnalyticsObject(
    val eventName: String?,
    val attributes: HashMap<String, String>? = null,
)
