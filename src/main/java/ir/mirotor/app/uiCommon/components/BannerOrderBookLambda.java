/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer, returning Unit. Variant 0 calls HorizontalBanner, 1 calls
 * MultipleSlideHorizontalBanner, and any other value calls OrderBookItem. The fields are shared
 * between the banner and order-book cases, so their runtime types depend on the variant.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.orderBook.OrderBookComponentKt;
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerOrderBookLambda implements Function2 {
    public final int variant;
    /**
     * Holds a List of banners for variants 0 and 1, or a Modifier for the order-book variant.
     * invoke casts it by variant, so the value must match the variant that was set.
     */
    public final Object modifierOrBanners;
    public final Object itemOrIndicatorType;
    public final boolean enabled;
    public final Function1 onAction;
    public final float size;
    public final int changed;

    /**
     * Fixes variant 2, the order-book case; the other constructor takes its variant as an
     * argument.
     */
    public BannerOrderBookLambda(Modifier modifier, OrderBookModel.OrderBookItemModel orderBookItemModel, boolean enabled, Function1 onAction, float size, int changed) {
        this.variant = 2;
        this.modifierOrBanners = modifier;
        this.itemOrIndicatorType = orderBookItemModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.size = size;
        this.changed = changed;
    }

    /**
     * The variant here must be 0 or 1, because any other value reaches the default branch, which
     * casts banners to Modifier and the indicator type to an order-book item.
     */
    public BannerOrderBookLambda(List banners, float size, BannerIndicatorType bannerIndicatorType, boolean enabled, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.modifierOrBanners = banners;
        this.size = size;
        this.itemOrIndicatorType = bannerIndicatorType;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit of the saved changed mask, which Compose treats as the
                // force flag, makes the replayed call recompose instead of skipping with its
                // stored arguments.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HorizontalBannerComponentKt.HorizontalBanner((List) this.modifierOrBanners, this.size, (BannerIndicatorType) this.itemOrIndicatorType, this.enabled, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HorizontalBannerComponentKt.MultipleSlideHorizontalBanner((List) this.modifierOrBanners, this.size, (BannerIndicatorType) this.itemOrIndicatorType, this.enabled, this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = this.onAction;
                float f = this.size;
                OrderBookComponentKt.OrderBookItem((Modifier) this.modifierOrBanners, (OrderBookModel.OrderBookItemModel) this.itemOrIndicatorType, this.enabled, function1, f, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
