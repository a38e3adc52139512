/*
 * Places the failure-state content from OrderBookErrorPreviewContentLambda in a Material 3 Surface
 * fixed at 600 dp high, which bounds the full-width content. The content is passed through
 * rememberComposableLambda under the key the content also uses for tracing. The body is skipped
 * when the call allows it.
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

// Surface that hosts the error preview of the order book.
internal class OrderBookErrorPreviewLambda : Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      if ((changed and 3) != 2 || !composer.skipping) {
         if (isTraceInProgress()) {
            traceEventStart(
                -1317763732,
                changed,
                -1,
                "ir.mirotor.app.uiCommon.orderBook.OrderBookErrorPreview.<anonymous> (OrderBookComponent.kt:694)"
            )
         }

         // Each pass that runs builds a fresh content instance. rememberComposableLambda keeps a
         // single wrapper for this key across passes.
         Surface(
             Modifier.height(600.dp),
             null,
             0L,
             0L,
             0.0F,
             0.0F,
             null,
             rememberComposableLambda(
                 -399075513,
                 true,
                 OrderBookErrorPreviewContentLambda(),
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
         // A skipped call keeps the Surface and its content as they were.
         composer.skipToGroupEnd()
      }
   }
}
