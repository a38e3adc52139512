/*
 * Renders OrderBookComponent in its COMBINED layout, at full width and a 24 dp size, in a failure
 * state. This is the body that OrderBookErrorPreviewLambda puts inside its Surface. Each pass
 * reads the held state and looks up three callbacks cached in the composer, creating them on the
 * first pass. It then passes the state and callbacks to OrderBookComponent inside an optional
 * trace section.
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

// Order book content shown inside the error preview.
internal class OrderBookErrorPreviewContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Holds a Failure with both fields null, and nothing here assigns it. Because value is read
     * during composition, any write to it would trigger recomposition of this body.
     */
    val state: MutableState<UiState> = mutableStateOf(UiState.Failure(null, null))
   override fun invoke(composer: Composer, changed: Int) {
      // Runs the body unless the low two bits of changed are 2 and the composer reports skipping.
      if ((changed and 3) != 2 || !composer.skipping) {
         // Opened only while tracing is active and closed by the traceEventEnd below. The key
         // matches the one passed to rememberComposableLambda by the host.
         if (isTraceInProgress()) {
            traceEventStart(
                -399075513,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookErrorPreview.<anonymous>.<anonymous> (OrderBookComponent.kt:695)"
            )
         }

         val modifier: Modifier = Modifier.fillMaxWidth()
         val type: OrderBookType = OrderBookType.COMBINED
         val value: UiState = state.value
         val size: Dp = 24.dp
         var callback: (Any?) -> Unit
         // The groups around each cached value must be visited in this fixed order on every pass,
         // because the composer matches stored values to slots by position.
         composer.startReplaceGroup(861072042)
         var remembered = composer.rememberedValue()
         // Composer.Empty means nothing is stored yet. The instance is created once and reused on
         // every later pass.
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(19)
            composer.updateRememberedValue(remembered)
         }

         callback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         var action: () -> Unit
         composer.startReplaceGroup(861073002)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = AppFunction0(1)
            composer.updateRememberedValue(remembered)
         }

         action = remembered as () -> Unit
         composer.endReplaceGroup()
         var secondCallback: (Any?) -> Unit
         composer.startReplaceGroup(861075274)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(20)
            composer.updateRememberedValue(remembered)
         }

         secondCallback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         // The callbacks are identical objects from pass to pass, so OrderBookComponent gets the
         // same ones each time.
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
         // On a skipped call the earlier output remains unchanged.
         composer.skipToGroupEnd()
      }
   }
}
