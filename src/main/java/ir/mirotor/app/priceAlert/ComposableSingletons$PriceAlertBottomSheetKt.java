/*
 * Holds two shared composable lambdas, each built once and untracked from a stateless block, under
 * a fixed key that matches the key the block passes when it starts its trace.
 */
package ir.mirotor.app.priceAlert;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$PriceAlertBottomSheetKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-362131328, false, PriceAlertBottomSheetLambda1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1355705836, false, PriceAlertBottomSheetLambda2.INSTANCE);
}
