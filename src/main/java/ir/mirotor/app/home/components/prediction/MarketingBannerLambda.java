/*
 * Stores the arguments of AutoSliderWithPageIndicator and calls it again when invoked with a
 * Composer, reusing the modifier, index, flag and two content lambdas. The changed flags get the
 * value 1 ORed in and pass through updateChangedFlags before the call.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarketingBannerLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int index;
    public final boolean flag;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final int changed;

    /**
     * The content fields are typed as Function3 but are filled only with ComposableLambda values,
     * which lets invoke cast them back without failure.
     */
    public MarketingBannerLambda(Modifier modifier, int index, boolean flag, ComposableLambda firstContent, ComposableLambda secondContent, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the variant value does not change what is
        // rendered.
        switch (this.variant) {
            case 0:
                Composer it = (Composer) obj;
                CoinPredictionMarketingBannerKt.AutoSliderWithPageIndicator(this.modifier, this.index, this.flag, (ComposableLambda) this.firstContent, (ComposableLambda) this.secondContent, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                CoinPredictionMarketingBannerKt.AutoSliderWithPageIndicator(this.modifier, this.index, this.flag, (ComposableLambda) this.firstContent, (ComposableLambda) this.secondContent, it2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
