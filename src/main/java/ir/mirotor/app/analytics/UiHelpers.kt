package ir.mirotor.app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides AnalyticsHelper to the composition tree
 */
val LocalAnalyticsHelper: ProvidableCompositionLocal<AnalyticsHelper> = staticCompositionLocalOf<AnalyticsHelper> {
    // Fallback to AnalyticsManager if not provided in composition
    getAnalyticsHelper()
}

/**
 * Default implementation for compositions without explicit provider
 */
private fun getAnalyticsHelper(): AnalyticsHelper {
    // Only IllegalStateException is caught, so any other failure from getInstance still reaches
    // the composition. The fallback is built each time no provider is present.
    return try {
        AnalyticsManager.getInstance()
    } catch (e: IllegalStateException) {
        /**
         * when [AnalyticsManager] not initialized yet.
         */
        object : AnalyticsHelper {
            /**
             * Events logged through this fallback are dropped, not queued, so they are lost even
             * if AnalyticsManager is initialized later.
             */
            override fun logEvent(event: AnalyticsEvent) {
                // No-op
            }
        }
    }
}
