/*
 * Handles horizontal drag events for an index slider. Each drag step first moves a shared offset,
 * clamped so it cannot scroll past currentIndex or lastIndex. It then turns that offset back into
 * an index, reports it through onIndexChange and stores it in selectedIndexState. The velocity
 * tracker is fed the pointer samples along the way, for whoever reads the fling speed.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.math.roundToInt

class SliderDragHandler(
    private val containerWidth: Int,
    private val itemSpacing: Float,
    private val offsetBase: Float,
    private val currentIndex: Int,
    private val lastIndex: Int,
    private val velocityTracker: VelocityTracker,
    private val offsetState: MutableState<Float>,
    private val onIndexChange: (Int) -> Unit,
    private val selectedIndexState: MutableState<Int>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // containerWidth / 2 is integer division, so a width of 11 counts as 5. The two limits are
        // chosen so that the index formula below gives exactly currentIndex at maxOffset and
        // lastIndex at minOffset.
        val maxOffset = ((containerWidth / 2) * itemSpacing) - offsetBase
        val minOffset = (((currentIndex - lastIndex) + (containerWidth / 2)) * itemSpacing) - offsetBase
        velocityTracker.addPointerInputChange(change)
        if (dragAmount.x + offsetState.value > maxOffset) {
            offsetState.value = maxOffset
        } else if (dragAmount.x + offsetState.value < minOffset) {
            offsetState.value = minOffset
        } else {
            offsetState.value = offsetState.value + dragAmount.x
        }
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        // Dragging right raises the offset and lowers the index. With width 10, spacing 20, base
        // 0, currentIndex 0 and offset −100, the index is 0 + 5 + 5 = 10. Rounding can overshoot
        // the limits, so the result is clamped again.
        var index = ((currentIndex - ((offsetState.value + offsetBase) / itemSpacing)) + (containerWidth / 2)).roundToInt()
        if (index > lastIndex) {
            index = lastIndex
        } else if (index < currentIndex) {
            index = currentIndex
        }
        // The callback runs before the state is updated, so it cannot yet read the new index from
        // selectedIndexState.
        onIndexChange.invoke(index)
        selectedIndexState.value = index
    }
}
