/*
 * Holds the nine arguments of one CoinPredictionMarketingBannerKt.PageIndicator call. When invoked
 * with a Composer and an int, it repeats that call with the stored values and returns Unit.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinPredictionBannerComposable implements Function2 {
    public final float cornerRadius;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final float spacing;
    public final int paddingTop;
    public final int changed;
    public final int subtitleRes;
    public final int titleRes;

    /**
     * The parameter order differs from the field order. Callers pass the two resource ids first,
     * then the two colors, the three floats, paddingTop and the change mask, and only the types
     * keep neighbouring ints or floats from being swapped.
     */
    public CoinPredictionBannerComposable(int titleRes, int subtitleRes, long backgroundColor, long contentColor, float cornerRadius, float elevation, float spacing, int paddingTop, int changed) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.spacing = spacing;
        this.paddingTop = paddingTop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing bit 0 into changed before updateChangedFlags forces the repeated call. The int
        // argument is unboxed only, so a non-Integer there throws.
        CoinPredictionMarketingBannerKt.PageIndicator(this.titleRes, this.subtitleRes, this.backgroundColor, this.contentColor, this.cornerRadius, this.elevation, this.spacing, this.paddingTop, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
