/*
 * Exposes the margin banner preview body as a shared ComposableLambda, keyed with the same number
 * its trace event uses and created untracked.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CoinPredictionMarginBannerKt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1044502167, false, ComposableSingletons$CoinPredictionMarginBannerKt$1.INSTANCE);
}
