/*
 * Function object that takes a deep link string and launches a coroutine in the supplied scope
 * that hands the link and shared event flow to onAnnouncementItemClick.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OnAnnouncementItemClick(
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<AppEvent>
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        // invoke returns at once, and the work stops if scope is cancelled.
        scope.launch {
            onAnnouncementItemClick(flow, deeplink)
        }
    }
}
