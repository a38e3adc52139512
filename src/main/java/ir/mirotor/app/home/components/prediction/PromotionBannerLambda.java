/*
 * Stores the arguments of SliderIndicator and calls it again when invoked with a Composer. The two
 * ints, the flag and the modifier are passed through unchanged, and the saved changed flags have
 * the value 1 ORed in before updateChangedFlags adjusts them.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionBannerLambda implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;

    public PromotionBannerLambda(int firstValue, int secondValue, boolean flag, Modifier modifier, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer argument is read; the second invoke argument is ignored.
        CoinPredictionMarketingBannerKt.SliderIndicator(this.firstValue, this.secondValue, this.flag, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
