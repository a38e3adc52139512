/*
 * Sends a deep-link event for the email-setup page into the shared app event flow, suspending
 * until emit accepts it.
 */
package ir.mirotor.app

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EmailSetupDeepLinkEmitter(private val localEventFlow: MutableSharedFlow<AppEvent>) {
    suspend operator fun invoke() {
        localEventFlow.emit(DeepLinkEvent("/app/my-account/user-info/set-email"))
    }
}
