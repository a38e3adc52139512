/*
 * Holds the two marketing banner preview bodies as shared ComposableLambda instances, one per
 * body. Each is keyed with the number its body reports in trace events and created untracked.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CoinPredictionMarketingBannerKt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1828687177, false, ComposableSingletons$CoinPredictionMarketingBannerKt$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1664943748, false, ComposableSingletons$CoinPredictionMarketingBannerKt$2.INSTANCE);
}
