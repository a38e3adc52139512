/*
 * Shares one composable lambda created when the class loads. Its key equals the one the wrapped
 * lambda uses for tracing.
 */
package ir.mirotor.app.designsystem.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WBasicTabsKt {
   public static final ComposableLambda basicTabsLambda = ComposableLambdaKt.composableLambdaInstance(-675072645, false, ComposableSingletons$WBasicTabsKt$1.INSTANCE);
}
