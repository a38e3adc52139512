/*
 * Each call launches a new coroutine in the given scope that runs the screen state's
 * smartMarginScreenEffect with the event handler and shared event flow. invoke returns without
 * waiting for it.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class SmartMarginLaunchAction(
    private val scope: CoroutineScope,
    private val state: SmartMarginScreenState,
    private val onEvent: (SmartMarginScreenEvent) -> Unit,
    private val eventFlow: MutableSharedFlow<Any>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.smartMarginScreenEffect(onEvent, eventFlow)
        }
    }
}
