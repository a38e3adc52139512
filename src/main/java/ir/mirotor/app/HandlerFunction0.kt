/*
 * Runs one of three actions chosen by i, casting both captured values to the types that branch
 * expects, so a mismatched pairing throws ClassCastException.
 */
package ir.mirotor.app

import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// No-argument callback over two captured values; [i] selects which behaviour runs.
class HandlerFunction01(val i: Int, val t: Any, val p2: Any) : Function0<Any?> {
    override fun invoke(): Any? =
        when (i) {
            0 -> {
                (t as CoroutineScope).launch {
                    EmailSetupDeepLinkEmitter(p2 as MutableSharedFlow<AppEvent>)()
                }
                Unit
            }

            1 -> launchSnackBar(t as CoroutineScope, p2 as MutableSharedFlow<WSnackbarData>)
            else -> {
                // Non-dismissable alerts ignore the call; only dismissable ones run the captured
                // callback.
                if ((t as ShowGeneralAlertEvent).isDismissable) (p2 as () -> Unit).invoke()
                Unit
            }
        }
}
