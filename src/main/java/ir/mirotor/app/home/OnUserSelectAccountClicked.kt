/*
 * Launches a coroutine in the given scope that calls onUserSelectAccountClicked with the shared
 * event flow; invoke returns immediately.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OnUserSelectAccountClicked(
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<AppEvent>
) : () -> Unit {
    override fun invoke() {
        scope.launch { onUserSelectAccountClicked(flow) }
    }
}
