/*
 * Computes a horizontal-only IntOffset from a start inset plus a live state value, minus a fixed
 * pixel offset and an end inset. The vertical part is always zero, and the horizontal part is
 * negated for any mode other than 0 or 2.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class IntOffsetProvider(
    val density: Density,
    val startDp: Dp,
    val offsetPx: Int,
    val endDp: Dp,
    val offsetState: MutableIntState,
    val mode: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Uses the captured density, not the receiver passed in
        val centerX = with(this.density) {
            (startDp.toPx() + offsetState.intValue - offsetPx - endDp.toPx()).toInt()
        }
        // Example: a 10dp start at density 2 is 20px, so a state of 50, an offsetPx of 5 and a 4dp
        // end (8px) give 57, or -57 for other modes.
        return when (mode) {
            0 -> IntOffset(centerX, 0)
            2 -> IntOffset(centerX, 0)
            else -> IntOffset(-centerX, 0)
        }
    }
}
