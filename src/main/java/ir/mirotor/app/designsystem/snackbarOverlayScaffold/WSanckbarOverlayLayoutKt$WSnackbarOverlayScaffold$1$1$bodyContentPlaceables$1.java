/*
 * A composable callback that takes a Composer and an int of changed flags. When recomposition lets
 * it skip, it jumps to its group end and returns Unit; otherwise it may open a trace section
 * first.
 */
package ir.mirotor.app.designsystem.snackbarOverlayScaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WSanckbarOverlayLayoutKt$WSnackbarOverlayScaffold$1$1$bodyContentPlaceables$1 implements Function2 {
   @Override
   public final Object invoke(Object composer, Object index) {
      Composer currentComposer = (Composer)composer;
      int changed = ((Number)index).intValue();
      // Skips only when the low two bits of changed equal 2 and the Composer is in skipping mode.
      // For example, changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3 and does not skip.
      if((changed & 3) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      // The trace event is started only while a trace is running, so nothing is recorded
      // otherwise.
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-811101521, changed, -1, "ir.mirotor.app.designsystem.snackbarOverlayScaffold.WSnackbarOverlayScaffold.<anonymous>.<anonymous>.<anonymous> (WSanckbarOverlayLayout.kt:63)");
      }

      throw null;
   }
}
