/*
 * Provides a composable body that draws nothing and holds no state, so one shared INSTANCE is
 * enough. Its only work is to skip the group when recomposition allows it, or else to open and
 * close an empty trace section when tracing is on. The singleton holder in this package wraps it
 * as lambda1.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WDeltaIndicatorComponentKt$1 implements Function2 {
  public static final ComposableSingletons$WDeltaIndicatorComponentKt$1 INSTANCE = new ComposableSingletons$WDeltaIndicatorComponentKt$1();

  public ComposableSingletons$WDeltaIndicatorComponentKt$1() {
  }

  // Empty composable slot: only skips or emits trace events.
  @Override
  public Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int i = ((Number) o1).intValue();
    // The low two bits equal to 2 mean the force bit (bit 0) is clear. Together with a composer
    // that reports it may skip, this leaves the group untouched instead of running it again.
    if ((i & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The number here is the same key the holder class passes when it wraps INSTANCE, so trace
        // output and the wrapper refer to the same lambda.
        ComposerKt.traceEventStart(591953677, i, -1, "ir.mirotor.app.uiCommon.components.deltaIndicator.ComposableSingletons$WDeltaIndicatorComponentKt.lambda-1.<anonymous> (WDeltaIndicatorComponent.kt:156)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
