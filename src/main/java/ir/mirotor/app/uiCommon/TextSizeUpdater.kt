package ir.mirotor.app.uiCommon

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Builds a text layout callback that stores the character's offset, scaled by the laid-out text height.
 */
object TextSizeUpdater {
    /**
     * A key absent from charWidthOffsets gives 0; offset 0.25 at height 40 stores 10.
     */
    operator fun invoke(key: Char, state: MutableState<Int>): (TextLayoutResult) -> Unit = {
        val charHeight = it.size.height.toFloat()
        val offset = charWidthOffsets[key] ?: 0f
        state.value = (offset * charHeight).toInt()
    }
}
