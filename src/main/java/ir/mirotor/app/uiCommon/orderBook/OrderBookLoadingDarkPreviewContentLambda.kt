/*
 * Renders OrderBookComponent in its COMBINED layout, at full width and a 24 dp size, while it is
 * loading. OrderBookLoadingDarkPreviewLambda places this body inside its Surface. Each pass reads
 * the held state and fetches or creates three remembered callbacks in a fixed order. It passes the
 * state and callbacks to OrderBookComponent, all wrapped in an optional trace section.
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

// Order book content shown inside the dark loading preview.
internal class OrderBookLoadingDarkPreviewContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Starts as Loading with a null field, and nothing here writes it. Reading value during
     * composition subscribes this body, so any later write would recompose it.
     */
    val state: MutableState<UiState> = mutableStateOf(UiState.Loading(null))
   override fun invoke(composer: Composer, changed: Int) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping. Every other case runs it.
      if ((changed and 3) != 2 || !composer.skipping) {
         // Opened only while tracing is active and paired with the traceEventEnd below. The key
         // equals the one the host gives rememberComposableLambda.
         if (isTraceInProgress()) {
            traceEventStart(
                -2088114243,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookLoadingDarkPreview.<anonymous>.<anonymous> (OrderBookComponent.kt:670)"
            )
         }

         val modifier: Modifier = Modifier.fillMaxWidth()
         val type: OrderBookType = OrderBookType.COMBINED
         val value: UiState = state.value
         val size: Dp = 24.dp
         var callback: (Any?) -> Unit
         // Each cached value has its own replace group. The groups must be entered in the same
         // order on every pass, since stored values are found by position.
         composer.startReplaceGroup(1684754304)
         var remembered = composer.rememberedValue()
         // Composer.Empty marks an empty slot. The object is created and stored once, and later
         // passes get back the same instance.
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(21)
            composer.updateRememberedValue(remembered)
         }

         callback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         var action: () -> Unit
         composer.startReplaceGroup(1684755264)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = AppFunction0(1)
            composer.updateRememberedValue(remembered)
         }

         action = remembered as () -> Unit
         composer.endReplaceGroup()
         var secondCallback: (Any?) -> Unit
         composer.startReplaceGroup(1684757536)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(22)
            composer.updateRememberedValue(remembered)
         }

         secondCallback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         // The callbacks stay the same objects on every pass, so OrderBookComponent never sees
         // them change.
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
         // On a skipped call the earlier output stays in place.
         composer.skipToGroupEnd()
      }
   }
}
