/*
 * Turns an announcement click into a deep-link event that onAnnouncementItemClick pushes onto the
 * shared app event flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class AnnouncementDeepLinkEmitter(
    private val appEventFlow: MutableSharedFlow<AppEvent>,
    private val link: String,
) {
    /**
     * The public no-argument call forwards the stored link to the private overload, which emits
     * it.
     */
    suspend operator fun invoke() = this(link)
    private suspend operator fun invoke(link: String) {
        appEventFlow.emit(DeepLinkEvent(link))
    }
}

internal suspend fun onAnnouncementItemClick(appEventFlow: MutableSharedFlow<AppEvent>, link: String) = AnnouncementDeepLinkEmitter(appEventFlow, link)()
