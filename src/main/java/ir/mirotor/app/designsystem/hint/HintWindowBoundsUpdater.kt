/*
 * Stores the element's window bounds into state on each call, shifted up by offsetPx. For example,
 * with offsetPx = 24, a rect spanning 100..140 is stored as 76..116.
 */
package ir.mirotor.app.designsystem.hint

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class HintWindowBoundsUpdater(
    private val state: MutableState<Rect?>,
    private val offsetPx: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.boundsInWindow().let {
            it.copy(
                top = it.top - offsetPx,
                bottom = it.bottom - offsetPx
            )
        }
    }
}
