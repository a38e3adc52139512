/*
 * On each call, kind 0 yields a new mutable int state, kind 1 the bare Int, and other kinds a
 * generic mutable state.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class IntStateSupplier(
    private val value: Int,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> mutableIntStateOf(value)
            1 -> value
            else -> mutableStateOf(value)
        }
}
