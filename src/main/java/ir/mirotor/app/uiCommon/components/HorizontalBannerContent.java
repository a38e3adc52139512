/*
 * Holds every argument of one HorizontalPagerIndicator call so the call can be repeated later from
 * a (Composer, Object) function. The constructor captures the values once. Each invoke replays
 * them unchanged, supplying only the Composer it receives and a changed mask rebuilt from the
 * stored flags.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalBannerContent implements Function2 {
    public final float elevation;
    /**
     * Compose changed-bit mask from the first call; it stays fixed after construction and is only
     * read in invoke.
     */
    public final int flags;
    public final Function1 onPageChange;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final int index;
    public final Modifier modifier;
    public final float paddingEnd;
    public final float paddingStart;
    public final PagerState pagerState;

    public HorizontalBannerContent(PagerState pagerState, Modifier modifier, int index, Function1 onPageChange, long backgroundColor, long contentColor, float paddingStart, float paddingEnd, float elevation, Shape shape, int flags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.index = index;
        this.onPageChange = onPageChange;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest bit, which Compose reads as a request to run the body rather
        // than skip it. For flags 6 the value given to updateChangedFlags is 7. The first argument
        // must be a Composer or the cast throws.
        HorizontalBannerComponentKt.HorizontalPagerIndicator(this.pagerState, this.modifier, this.index, this.onPageChange, this.backgroundColor, this.contentColor, this.paddingStart, this.paddingEnd, this.elevation, this.shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
