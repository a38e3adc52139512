/*
 * Decides on Confirm whether to run the swap directly or send it through the login sheet, then
 * logs the click.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Handles Confirm button action: checks auth and either requests login
 * or proceeds to the success path, then logs analytics.
 */
class SwapConfirmAction(
    val authState: AuthenticationState,
    val scope: CoroutineScope,
    val onAuthenticated: () -> Unit,
    val events: MutableSharedFlow<Any?>,
) : () -> Unit {
    /**
     * authState is the value captured at construction, so a login finished after this object was
     * built is not seen by this instance.
     */
    override operator fun invoke() {
        // Auth check
        val isLoggedIn = authState is AuthenticationState.Login
        val cont = onAuthenticated
        // When logged out, onAuthenticated is not run here; it travels inside the
        // ToggleLoginBottomSheetEvent as onSuccess, and the emit sits in a launched coroutine
        // because emit suspends.
        if (!isLoggedIn) {
            // The launched emit runs asynchronously, so the analytics call below, which runs on
            // every click in either branch, can run before the event is delivered.
            scope.launch {
                events.emit(ToggleLoginBottomSheetEvent(onSuccess = cont))
            }
        } else {
            cont()
        }
        // Analytics
        logEvent(
            AnalyticsEvent(
                name = "click_app_swap_confirm",
                params = listOf(
                    "flow" to "swap",
                    "page" to "swap",
                    "section" to "confirm",
                    "action" to "click",
                    "component" to "button",
                    "target" to "swap_confirm",
                ),
                eventType = AnalyticEventType.SubmitEventType,
            )
        )
    }
}
