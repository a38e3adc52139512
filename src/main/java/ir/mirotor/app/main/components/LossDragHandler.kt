package ir.mirotor.app.main.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Loss-side drag detection. It differs from BenefitDragHandler only in passing 1 to
 * DragFractionHandler.
 */
class LossDragHandler (
    val onDrag : (Float) -> Unit,
    val state: MutableState<Int>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(onDrag = DragFractionHandler(onDrag, state, 1))
    }
}
