/*
 * Fills Sentry options from the constructor values and build information. The optional configure
 * callback runs last, so anything it sets overrides the values set here.
 */
package app.lambdas2

import io.sentry.kotlin.multiplatform.SentryOptions

import ir.mirotor.app.common.BuildKonfig

class SentryOptionsConfigurer(
    val environment: String,
    val debug: Boolean,
    val tracesSampleRate: Double,
    val configure: ((SentryOptions) -> Unit)?,
) : (SentryOptions) -> Unit {
    val dsn: String = "https://SENTRY_PUBLIC_KEY@sentry.example/SENTRY_PROJECT_ID"

    override fun invoke(p1: SentryOptions) {
        val options = p1
        // The release has the form appName@versionName+versionCode, and dist keeps only the part
        // of versionName before its first dot.
        options.release = "${BuildKonfig.getInstance().appName}@${BuildKonfig.getInstance().versionName}+${BuildKonfig.getInstance().versionCode}"
        options.dist = BuildKonfig.getInstance().versionName.split(".").first()

        options.dsn = dsn
        options.environment = environment
        options.debug = debug

        options.tracesSampleRate = tracesSampleRate

        // Attach a screenshot and the view hierarchy to events
        options.attachScreenshot = true
        options.attachViewHierarchy = true

        configure?.invoke(options)
    }
}
