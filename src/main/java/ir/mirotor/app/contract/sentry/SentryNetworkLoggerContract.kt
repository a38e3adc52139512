/*
 * Reports network activity to the crash reporter, either as a bare message or as a structured
 * event.
 */
package ir.mirotor.app.contract.sentry

interface SentryNetworkLoggerContract {
    fun captureMessage(message: String)

    /**
     * Records one HTTP event; extras keep their insertion order.
     */
    fun captureEvent(eventName: String?, message: String, isError: Boolean, extras: Map<String, String>)
}
