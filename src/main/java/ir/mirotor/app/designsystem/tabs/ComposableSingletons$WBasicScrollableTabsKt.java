/*
 * Builds one composable lambda when the class loads and shares it. Its integer key is the same one
 * the wrapped lambda passes to traceEventStart.
 */
package ir.mirotor.app.designsystem.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WBasicScrollableTabsKt {
   public static final ComposableLambda scrollableTabsLambda = ComposableLambdaKt.composableLambdaInstance(-2101108441, false, ComposableSingletons$WBasicScrollableTabsKt$1.INSTANCE);
}
