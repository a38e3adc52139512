/*
 * Converts a drag's horizontal position into a width fraction clamped to 0..1, mirroring it for
 * any mode other than 0 or 2.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class DragFractionHandler(val onFractionChange: (Float) -> Unit, val widthState: MutableState<Int>, val mode: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        val fraction = (change.position.x / widthState.value).coerceIn(0f, 1f)
        // Example: x = 30 on a width of 120 gives 0.25, reported as 0.75 when mirrored.
        onFractionChange(if (mode == 0 || mode == 2) fraction else 1 - fraction)
    }
}
