/*
 * Click handler that launches a new coroutine in the supplied scope on each invocation, and that
 * coroutine calls onOpenLoginClick with the shared app event flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class OpenLoginClick(
    private val coroutineScope: CoroutineScope,
    private val appEventFlow : MutableSharedFlow<AppEvent>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            onOpenLoginClick(appEventFlow = appEventFlow)
        }
    }
}
