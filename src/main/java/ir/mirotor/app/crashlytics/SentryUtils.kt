/*
 * Builds HTTP-type Sentry breadcrumbs and reports exceptions at error level, copying the given
 * string maps into breadcrumb data or event tags.
 */
package ir.mirotor.app.crashlytics

import io.sentry.kotlin.multiplatform.Sentry
import io.sentry.kotlin.multiplatform.SentryLevel
import io.sentry.kotlin.multiplatform.protocol.Breadcrumb

object SentryUtils {

    fun addBreadcrumb(url: String?, message: String, isError: Boolean, data: Map<String, String>) {
        // Add Breadcrumb
        val breadcrumb = Breadcrumb().apply {
            type = "http"
            category = url
            this.message = message
            // The isError flag alone sets severity: true gives ERROR, false gives INFO.
            level = if (isError) {
                SentryLevel.ERROR
            } else {
                SentryLevel.INFO
            }
            data.entries.forEach { setData(it.key, it.value) }
        }

        Sentry.addBreadcrumb(breadcrumb)
    }

    fun captureException(error: Throwable, tags: Map<String, String>) {
        // Each tag entry is applied to the event's scope; an empty map adds no tags.
        Sentry.captureException(error) {
            it.level = SentryLevel.ERROR
            tags.forEach { (key, value) -> it.setTag(key, value) }
        }
    }
}
