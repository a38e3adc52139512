package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Horizontal [IntOffset] equal to the current progress times the sum of both offsets.
 */
class OffsetModifierLambda(
    val progress: State<*>,
    val baseOffset: Int,
    val shiftByPx: Int,
) : (Density) -> IntOffset {
    /**
     * Example: progress 0.5, base 20 and shift 40 give travel 60 and x 30. toInt truncates toward
     * zero, and y stays 0.
     */
    override fun invoke(density: Density): IntOffset {
        val travel = baseOffset + shiftByPx
        return IntOffset(((progress.value as Number).toFloat() * travel).toInt(), 0)
    }
}
