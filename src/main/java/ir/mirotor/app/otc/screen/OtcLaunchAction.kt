/*
 * Both functions return the same callback: it launches a coroutine in scope and emits Unit on the
 * flow passed in, so only that flow tells buy from sell.
 */
package ir.mirotor.app.otc.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal fun buyLaunchAction(
    scope: CoroutineScope,
    events: MutableSharedFlow<Unit>
): () -> Unit = {
    scope.launch {
        events.emit(Unit)
    }
}

internal fun sellLaunchAction(
    scope: CoroutineScope,
    events: MutableSharedFlow<Unit>
): () -> Unit = {
    scope.launch {
        events.emit(Unit)
    }
}
