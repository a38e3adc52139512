/*
 * Forwards network events to SentryUtils as breadcrumbs and sends plain messages to Sentry as
 * warning-level events.
 */
package ir.mirotor.app.crashlytics

import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.SentryLevel
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import org.koin.core.annotation.Single

@Single
class SentryNetworkLoggerImpl : SentryNetworkLoggerContract {
    override fun captureEvent(eventName: String?, message: String, isError: Boolean, extras: Map<String, String>) {
        // The event name becomes the breadcrumb's category, and isError picks ERROR over INFO.
        SentryUtils.addBreadcrumb(eventName, message, isError, extras)
    }

    override fun captureMessage(message: String) {
        val tags = emptyMap<String, String>()
        Sentry.captureMessage(message) {
            it.level = SentryLevel.WARNING
            tags.forEach { (key, value) -> it.setTag(key, value) }
        }
    }
}
