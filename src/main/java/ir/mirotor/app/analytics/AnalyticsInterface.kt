/*
 * Contract for a platform-specific sender that holds one event and delivers it on send.
 */
package ir.mirotor.app.analytics

interface AnalyticsInterface {
    val event: AnalyticsObject
    fun send()
}
