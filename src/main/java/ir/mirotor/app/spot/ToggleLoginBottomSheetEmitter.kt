/*
 * Emits a new ToggleLoginBottomSheetEvent into the shared app event flow on each call; emit may
 * suspend when the flow has no room, depending on its buffer settings.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ToggleLoginBottomSheetEmitter(
    private val eventFlow: MutableSharedFlow<AppEvent>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventFlow.emit(ToggleLoginBottomSheetEvent())
    }
}
