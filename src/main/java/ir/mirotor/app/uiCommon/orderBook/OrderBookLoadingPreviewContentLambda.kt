/*
 * Renders OrderBookComponent in its COMBINED layout, at full width and a 24 dp size, while it is
 * loading. This is the body that OrderBookLoadingPreviewLambda puts in its Surface. Each pass
 * reads the held state and reuses three callbacks cached in the composer, creating them only on
 * the first pass. It hands them and the state to OrderBookComponent inside an optional trace
 * section.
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

// Order book content shown inside the loading preview.
internal class OrderBookLoadingPreviewContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Holds Loading with a null field, and nothing here assigns it. Because value is read during
     * composition, a write would recompose this body.
     */
    val state: MutableState<UiState> = mutableStateOf(UiState.Loading(null))
   override fun invoke(composer: Composer, changed: Int) {
      // Runs the body unless the low two bits of changed are 2 and the composer reports skipping.
      if ((changed and 3) != 2 || !composer.skipping) {
         // Opened only while tracing is active and closed by the matching call below. The key
         // matches the one the host passes to rememberComposableLambda.
         if (isTraceInProgress()) {
            traceEventStart(
                348642195,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookLoadingPreview.<anonymous>.<anonymous> (OrderBookComponent.kt:647)"
            )
         }

         val modifier: Modifier = Modifier.fillMaxWidth()
         val type: OrderBookType = OrderBookType.COMBINED
         val value: UiState = state.value
         val size: Dp = 24.dp
         var callback: (Any?) -> Unit
         // The replace groups around the cached values must keep this order on every pass, because
         // the composer matches stored values to slots by position.
         composer.startReplaceGroup(573810166)
         var remembered = composer.rememberedValue()
         // An empty slot gets a new instance stored once. Every later pass reads back that same
         // object.
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(23)
            composer.updateRememberedValue(remembered)
         }

         callback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         var action: () -> Unit
         composer.startReplaceGroup(573811126)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = AppFunction0(1)
            composer.updateRememberedValue(remembered)
         }

         action = remembered as () -> Unit
         composer.endReplaceGroup()
         var secondCallback: (Any?) -> Unit
         composer.startReplaceGroup(573813398)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(24)
            composer.updateRememberedValue(remembered)
         }

         secondCallback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         // The callbacks are identical objects across passes, so OrderBookComponent receives the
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
         // A skipped call leaves the earlier output unchanged.
         composer.skipToGroupEnd()
      }
   }
}
