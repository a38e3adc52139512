/*
 * Holds one shared composable lambda that wraps the body singleton under key 1780121865, which the
 * body also uses for tracing.
 */
package ir.mirotor.app.market.bottomsheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$MarketBottomSheetKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1780121865, false, ComposableSingletons$MarketBottomSheetKt$1.INSTANCE);
}
