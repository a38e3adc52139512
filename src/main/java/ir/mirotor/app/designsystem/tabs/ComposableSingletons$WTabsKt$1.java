/*
 * A stateless composable lambda shared through INSTANCE with an empty body. It skips to its group
 * end when allowed, or otherwise only sends paired trace events, and it always returns Unit.
 */
package ir.mirotor.app.designsystem.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WTabsKt$1 implements Function2 {
   /**
    * The one instance wrapped by tabsLambda.
    */
   public static final ComposableSingletons$WTabsKt$1 INSTANCE = new ComposableSingletons$WTabsKt$1();

   @Override
   public final Object invoke(Object composer, Object it) {
      Composer currentComposer = (Composer)composer;
      int changed = ((Number)it).intValue();
      // Skipping needs both the low two bits of changed equal to 2 and the Composer in skipping
      // mode.
      if((changed & 3) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1025611438, changed, -1, "ir.mirotor.app.designsystem.tabs.ComposableSingletons$WTabsKt.lambda-1.<anonymous> (WTabs.kt:99)");
         }

         // Guarded in the same way as the start call, so the trace events stay balanced.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public ComposableSingletons$WTabsKt$1() {
   }
}
