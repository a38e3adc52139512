/*
 * Renders OrderBookComponent in its COMBINED layout, at full width and a 24 dp size, in a failure
 * state. OrderBookErrorDarkPreviewLambda places this body inside its Surface. On each pass the
 * body reads the held state and fetches or creates three remembered callbacks in a fixed order. It
 * then hands the state and the callbacks to OrderBookComponent. An optional trace section wraps
 * the work.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.NonNullCheckLambda
import kotlin.Unit

// Order book content shown inside the dark error preview.
internal class OrderBookErrorDarkPreviewContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Starts as a Failure with both fields null, and nothing here writes it, so the preview stays
     * in that state. Reading value during composition subscribes this body, so any later write
     * would recompose it.
     */
    val state: MutableState<UiState> = mutableStateOf(UiState.Failure(null, null))
   override fun invoke(composer: Composer, changed: Int) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping. Any other combination runs the body.
      if ((changed and 3) != 2 || !composer.skipping) {
         // Opened only while tracing is active and closed by the matching traceEventEnd below. The
         // key equals the one the host passes to rememberComposableLambda.
         if (isTraceInProgress()) {
            traceEventStart(
                1158392177,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookErrorDarkPreview.<anonymous>.<anonymous> (OrderBookComponent.kt:720)"
            )
         }

         val modifier: Modifier = Modifier.fillMaxWidth()
         val type: OrderBookType = OrderBookType.COMBINED
         val value: UiState = state.value
         val size: Dp = 24.dp
         var callback: (Any?) -> Unit
         // Each cached value lives in its own replace group. The three groups must be entered in
         // this same order on every pass, because the composer finds stored values by position.
         composer.startReplaceGroup(588898708)
         var remembered = composer.rememberedValue()
         // Composer.Empty means this slot has nothing stored yet. The instance is then created and
         // stored once, and later passes reuse that same object.
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(17)
            composer.updateRememberedValue(remembered)
         }

         callback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         var action: () -> Unit
         composer.startReplaceGroup(588899668)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = AppFunction0(1)
            composer.updateRememberedValue(remembered)
         }

         action = remembered as () -> Unit
         composer.endReplaceGroup()
         var secondCallback: (Any?) -> Unit
         composer.startReplaceGroup(588901940)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(18)
            composer.updateRememberedValue(remembered)
         }

         secondCallback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         // The three callbacks are the same objects on every pass, so OrderBookComponent never
         // sees them change between passes.
         OrderBookComponent(
             modifier,
             null,
             value,
             type,
             callback,
             size,
             action,
             secondCallback,
             composer,
             14380086
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      } else {
         // On a skipped call the output from the earlier pass is kept as it was.
         composer.skipToGroupEnd()
      }
   }
}
