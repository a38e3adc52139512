/*
 * Builds a one-argument function object that reads the shared State each time it runs and uses
 * kind to pick what to return. Kinds 0 and 1 turn the value into a horizontal IntOffset, either as
 * a raw number or as a Dp rounded to pixels. Kinds 2 and 3 answer whether a SheetValue change is
 * allowed. Any other kind writes the value into rotationY.
 */
package ir.mirotor.app.designsystem.segmentControl

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

// One lambda body shared by several call sites; kind picks the behaviour.
class SegmentControlLambda(val state: State<*>, val kind: Int) :
  Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    when (kind) {
      0 -> {
        val density = p0 as Density
        return IntOffset((state.value as Number).toInt(), 0)
      }

      1 -> {
        val density = p0 as Density
        // With a value of 8.dp and a density of 2, this gives IntOffset(16, 0).
        return IntOffset(with(density) { (state.value as Dp).roundToPx() }, 0)
      }

      2 -> {
        val it = p0 as SheetValue
        val state = this.state.value as OneTimeEventFlow.Event<*>?
        return !(state != null && state.payload is UiState.Loading)
      }

      3 -> {
        val it = p0 as SheetValue
        val state = this.state.value as OneTimeEventFlow.Event<*>?
        return !(state != null && state.payload is UiState.Loading)
      }

      else -> {
        val scope = p0 as GraphicsLayerScope
        scope.rotationY = (this.state.value as Number).toFloat()
        return Unit
      }
    }
  }
}
