/*
 * Captures the arguments of one CoinPredictionMarketingBannerKt.PageIndicatorItem call as a
 * two-argument function, and repeats that call with the same values each time it is invoked with a
 * Composer.
 */
package ir.mirotor.app.home.components.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoinMarginBannerComposable implements Function2 {
    public final float cornerRadius;
    public final long backgroundColor;
    public final long textColor;
    /**
     * Compose change bitmask supplied by the caller; it is only read back in invoke.
     */
    public final int changed;
    public final int count;
    public final boolean isVisible;
    public final float iconSize;

    public CoinMarginBannerComposable(boolean isVisible, long backgroundColor, long textColor, float iconSize, float cornerRadius, int count, int changed) {
        this.isVisible = isVisible;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags, which marks the repeated call as
        // forced. The second invoke argument is unboxed but its value is never used.
        CoinPredictionMarketingBannerKt.PageIndicatorItem(this.isVisible, this.backgroundColor, this.textColor, this.iconSize, this.cornerRadius, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
