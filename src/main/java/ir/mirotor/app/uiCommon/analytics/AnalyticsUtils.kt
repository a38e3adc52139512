/*
 * Logs an analytics event once when this composable enters composition, and again only when a
 * different event is passed.
 */
package ir.mirotor.app.uiCommon.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent

@Composable
public fun LogAnalyticsEvent(event: AnalyticsEvent){
    LaunchedEffect(event) {
        logEvent(event)
    }
}
