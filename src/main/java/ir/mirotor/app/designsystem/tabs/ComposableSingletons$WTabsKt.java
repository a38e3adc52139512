/*
 * Holds one shared composable lambda built when the class loads, keyed by the same integer its
 * wrapped lambda traces with.
 */
package ir.mirotor.app.designsystem.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WTabsKt {
   public static final ComposableLambda tabsLambda = ComposableLambdaKt.composableLambdaInstance(1025611438, false, ComposableSingletons$WTabsKt$1.INSTANCE);
}
