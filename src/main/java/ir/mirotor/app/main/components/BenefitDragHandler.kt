package ir.mirotor.app.main.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Benefit-side drag detection. It differs from LossDragHandler only in passing 0 to
 * DragFractionHandler.
 */
class BenefitDragHandler (
    val onDrag : (Float) -> Unit,
    val state: MutableState<Int>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(onDrag = DragFractionHandler(onDrag, state, 0))
    }
}
