@file:JvmName("AnalyticsManagerKt")

package ir.mirotor.app.analytics

import android.content.Context

fun AnalyticsManager.Companion.initialize(
    context: Context,
): AnalyticsManager {
    // Initialize the factory with application context
    AnalyticsFactory.initialize(context)
    // The factory is initialized first because building the services reads its context.
    return AnalyticsManager.initialize()
}
