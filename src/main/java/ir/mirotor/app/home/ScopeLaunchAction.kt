/*
 * Turns a string callback into a fire-and-forget coroutine on the given scope, which sends a home
 * UI event through the shared flow.
 */
package ir.mirotor.app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<HomeUiEvent>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Kind 0 handles a message, any other kind a link
        when (kind) {
            // invoke returns before the event is emitted.
            0 -> scope.launch {
                showMessage(flow, value)
            }

            else -> scope.launch {
                openLink(flow, value)
            }
        }
    }
}
