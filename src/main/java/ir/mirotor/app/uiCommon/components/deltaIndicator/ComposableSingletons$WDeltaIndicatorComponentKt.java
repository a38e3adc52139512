/*
 * Creates two composable lambdas once, when the class loads, each wrapping one of the empty bodies
 * above. Each is keyed with the number its body uses for tracing, and both are created untracked
 * (false).
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WDeltaIndicatorComponentKt {
  public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(591953677, false, ComposableSingletons$WDeltaIndicatorComponentKt$1.INSTANCE);
  public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(239942308, false, ComposableSingletons$WDeltaIndicatorComponentKt$2.INSTANCE);
}
