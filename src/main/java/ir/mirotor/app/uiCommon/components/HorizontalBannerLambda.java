/*
 * Replays one HorizontalBannerComponent call with its captured modifier, banners, size, indicator
 * type, enabled flag, content padding and click callback. Both switch branches make the same call
 * with the same fields. It returns Unit, which fits the Function2 shape Compose calls to recompose
 * the banner.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalBannerLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List banners;
    public final float size;
    public final BannerIndicatorType indicatorType;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Function1 onBannerClick;
    public final int changed;
    /**
     * This default mask is forwarded unchanged, so any parameters left at their defaults in the
     * first call default again on replay.
     */
    public final int defaultFlags;

    /**
     * The arguments are stored one-to-one and forwarded in the same order. contentPadding and
     * onBannerClick follow enabled, as in the callee's signature.
     */
    public HorizontalBannerLambda(Modifier modifier, List banners, float size, BannerIndicatorType bannerIndicatorType, boolean enabled, PaddingValues paddingValues, Function1 onBannerClick, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.banners = banners;
        this.size = size;
        this.indicatorType = bannerIndicatorType;
        this.enabled = enabled;
        this.contentPadding = paddingValues;
        this.onBannerClick = onBannerClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit before updateChangedFlags, so the replay recomposes
                // instead of being skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HorizontalBannerComponentKt.HorizontalBannerComponent(this.modifier, this.banners, this.size, this.indicatorType, this.enabled, this.contentPadding, this.onBannerClick, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HorizontalBannerComponentKt.HorizontalBannerComponent(this.modifier, this.banners, this.size, this.indicatorType, this.enabled, this.contentPadding, this.onBannerClick, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
