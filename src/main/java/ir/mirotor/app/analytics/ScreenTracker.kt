/*
 * Records screen and bottom-sheet views as Jitsu events. Screen views are debounced: each
 * visitScreen cancels the pending one, so a screen is logged only when no other visitScreen
 * follows within one second.
 */
package ir.mirotor.app.analytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ScreenTracker {


    var lastScreen = "Start/Root"
        private set
    /**
     * Open sheets in opening order; a repeated name is stored once.
     */
    var bottomSheetsSet = LinkedHashSet<String>()
    private var job: Job? = null

    fun visitScreen(screenName: String) {

        job?.cancel()
        job = GlobalScope.launch {

            delay(1000)
            val source = lastScreen
            // Empty string when no sheet is open.
            val modal = bottomSheetsSet.firstOrNull() ?: ""
            val destination = screenName
            logEvent(
                AnalyticsEvent(
                    analyticEventType = AnalyticEventType.ViewScreenEventType,
                    type = screenName,
                    extras = listOf("source" to source, "modal" to modal, "destination" to destination),
                    target = EventTarget.JITSU
                )
            )
            // Updated only after logging, so source is the previous logged screen. For example,
            // visiting A and then B within 500 ms logs only B, with the screen before A as source.
            lastScreen = screenName
        }

    }

    fun visitBottomSheet(bottomSheetName: String) {

        bottomSheetsSet.add(bottomSheetName)
        // Logged at once with no debounce, so source can trail a screen still inside its
        // one-second delay.
        val source = lastScreen
        logEvent(
            AnalyticsEvent(
                analyticEventType = AnalyticEventType.ViewModalBottomSheet,
                type = bottomSheetName,
                extras = listOf(
                    "source" to source,
                ),
                target = EventTarget.JITSU
            )
        )

    }

    fun leaveBottomSheet(bottomSheetName: String) {
        bottomSheetsSet.remove(bottomSheetName)
    }

}
