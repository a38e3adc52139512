package ir.mirotor.app.crashlytics

import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.SentryLevel
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import org.koin.core.annotation.Single

@Single
class SentryNetworkLoggerImpl : SentryNetworkLoggerContract {
    /**
     * This only records a breadcrumb, so nothing is sent until a later event is captured.
     */
    override fun captureEvent(url: String?, message: String, isError: Boolean, data: LinkedHashMap<String, String>) {
        SentryUtils.addBreadcrumb(url, message, isError, data)
    }

    override fun captureMessage(message: String) {
        val tags = emptyMap<String, String>()
        Sentry.captureMessage(message) {
            // Messages from here are always reported at WARNING level.
            level = SentryLevel.WARNING
            tags.forEach { (key, value) -> setTag(key, value) }
        }
    }
}
