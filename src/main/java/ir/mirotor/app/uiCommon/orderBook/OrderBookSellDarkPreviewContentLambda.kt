/*
 * Renders OrderBookComponent in its SELL layout, at full width and a 24 dp size, from a fixed
 * Success value. OrderBookSellDarkPreviewLambda places this body in its Surface. Each pass fetches
 * or creates three remembered callbacks in a fixed order. It then hands them and the Success value
 * to OrderBookComponent, wrapped in an optional trace section. Unlike the loading and error
 * bodies, this one reads no snapshot state, so it does not recompose from a state read.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.NonNullCheckLambda
import kotlin.Unit

// Sell-side order book content shown inside the dark preview.
internal class OrderBookSellDarkPreviewContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance from two lists that each hold one PREVIEW item, plus a
     * LastOrderModel of "100.00", "100.00" and false. It is a plain value rather than snapshot
     * state, so this body does not subscribe to it.
     */
    val success: UiState.Success = UiState.Success(
        OrderBookModel(
            listOf(OrderBookModel.OrderBookItemModel.PREVIEW),
            listOf(OrderBookModel.OrderBookItemModel.PREVIEW),
            OrderBookModel.LastOrderModel("100.00", "100.00", false)
        )
    )
   override fun invoke(composer: Composer, changed: Int) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping. Any other combination runs it.
      if ((changed and 3) != 2 || !composer.skipping) {
         // Opened only while tracing is active and closed by the traceEventEnd below. The key
         // equals the one the host passes to rememberComposableLambda.
         if (isTraceInProgress()) {
            traceEventStart(
                -181010593,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookSellDarkPreview.<anonymous>.<anonymous> (OrderBookComponent.kt:552)"
            )
         }

         val modifier: Modifier = Modifier.fillMaxWidth()
         val type: OrderBookType = OrderBookType.SELL
         val size: Dp = 24.dp
         var callback: (Any?) -> Unit
         // Each cached value sits in its own replace group. The groups must be entered in this
         // order on every pass, because the composer finds stored values by position.
         composer.startReplaceGroup(-995117290)
         var remembered = composer.rememberedValue()
         // Composer.Empty marks an empty slot. The instance is created and stored once, and later
         // passes reuse that same object.
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(25)
            composer.updateRememberedValue(remembered)
         }

         callback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         var action: () -> Unit
         composer.startReplaceGroup(-995116330)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = AppFunction0(1)
            composer.updateRememberedValue(remembered)
         }

         action = remembered as () -> Unit
         composer.endReplaceGroup()
         var secondCallback: (Any?) -> Unit
         composer.startReplaceGroup(-995114058)
         remembered = composer.rememberedValue()
         if (remembered === Composer.Empty) {
            remembered = NonNullCheckLambda(26)
            composer.updateRememberedValue(remembered)
         }

         secondCallback = remembered as (Any?) -> Unit
         composer.endReplaceGroup()
         // Gets the same Success object on every pass of this instance, and the same callback
         // objects each time.
         OrderBookComponent(
             modifier,
             null,
             success,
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
         // On a skipped call the output from the earlier pass is kept.
         composer.skipToGroupEnd()
      }
   }
}
