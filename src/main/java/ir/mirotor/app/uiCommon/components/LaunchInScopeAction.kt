/*
 * Launches a coroutine in the given scope on each call, running BackHeaderDefaultOnBackClickAction
 * for mode 0 and WScreenAction for any other mode, both with the same event flow.
 */
package ir.mirotor.app.uiCommon.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LaunchInScopeAction(
    val scope: CoroutineScope,
    val eventFlow: MutableSharedFlow<*>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> scope.launch(block = BackHeaderDefaultOnBackClickAction(eventFlow))
            else -> scope.launch(block = WScreenAction(eventFlow))
        }
    }
}
