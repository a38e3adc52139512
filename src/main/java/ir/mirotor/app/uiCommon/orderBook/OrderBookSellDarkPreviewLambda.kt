/*
 * Wraps the sell-side content from OrderBookSellDarkPreviewContentLambda in a Material 3 Surface
 * that is 600 dp high, giving the full-width content a bounded area. The content goes through
 * rememberComposableLambda under the same key the content uses for its trace section. The body is
 * skipped when the call allows it.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

// Surface that hosts the dark sell-side preview of the order book.
internal class OrderBookSellDarkPreviewLambda : Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      if ((changed and 3) != 2 || !composer.skipping) {
         if (isTraceInProgress()) {
            traceEventStart(
                -1290132710,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookSellDarkPreview.<anonymous> (OrderBookComponent.kt:551)"
            )
         }

         // Every pass that runs builds a new content instance, so the Success value is rebuilt
         // each time. rememberComposableLambda keeps one wrapper for this key across passes.
         Surface(
             Modifier.height(600.dp),
             null,
             0L,
             0L,
             0.0F,
             0.0F,
             null,
             rememberComposableLambda(
                 -181010593,
                 true,
                 OrderBookSellDarkPreviewContentLambda(),
                 composer,
                 54
             ),
             composer,
             12582918,
             126
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      } else {
         // A skipped call leaves the Surface and its content as they were.
         composer.skipToGroupEnd()
      }
   }
}
