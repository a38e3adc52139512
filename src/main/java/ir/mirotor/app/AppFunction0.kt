/*
 * Returns a value chosen by i: a fixed failure message for 0, Unit for 1, otherwise a new Compose
 * state flag.
 */
package ir.mirotor.app

import androidx.compose.runtime.mutableStateOf
import ir.mirotor.app.common.BuildKonfig

// No-argument callback; [i] selects which behaviour runs.
class AppFunction0(val i: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (i) {
            0 -> "Failed to get FCM token"
            1 -> Unit
            else -> mutableStateOf(BuildKonfig.instance.packageName == "selectableUrl")
        }
}
