/*
 * Turns a fixed integer index into one of the design system's drawable resources. It works on the
 * same pattern as the other factory in this package but covers a separate set of drawables. The
 * constructor stores the index, and each invoke call switches on it to construct a new
 * DrawableResource. That resource has id "drawable:" plus a name and one ResourceItem pointing at
 * the matching XML file under the composeResources drawable folder. Indexes 0 to 28 have their own
 * cases, and all other values fall to the default branch.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Uses the raw Kotlin Function0 interface, so invoke's declared return type is Object. Code
 * receiving the value must cast it to DrawableResource.
 */
public final class TradeIconFactory implements Function0 {
    /**
     * Fixed at construction and read only by invoke's switch. Values 0 to 28 select distinct
     * drawables, and any other int selects the default drawable.
     */
    public final int $idx;

    /**
     * Accepts any int, including negative or large values, with no validation. Such values surface
     * only as the default branch when invoke runs.
     */
    public TradeIconFactory(int i) {
        this.$idx = i;
    }

    /**
     * Constructs the resource on each call, with nothing stored in the instance between calls.
     * Repeated calls therefore allocate repeated objects that share the same id and file path.
     */
    @Override
    public final Object invoke() {
        // Each branch pairs an id and a path that must name the same drawable. For example, new
        // TradeIconFactory(7).invoke() gives id "drawable:ic_star_off" and a path ending in
        // "drawable/ic_star_off.xml", while index 8 gives "ic_star_on".
        switch (this.$idx) {
            case 0:
                // This read of the static CommonMainDrawable0 field triggers that class's
                // initialization, if it has not already run, before the resource is created. It is
                // repeated identically in every branch.
                Lazy lazy = CommonMainDrawable0.lazyDrawables;
                // The item's qualifier set is empty, so no locale, theme or density condition
                // applies to it, and its offset and size are both -1. SetsKt.h is applied to this
                // one item, and its result supplies the DrawableResource's items.
                return new DrawableResource("drawable:ic_restricted_wallet_received_accent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_restricted_wallet_received_accent.xml", -1, -1)));
            case 1:
                Lazy lazy2 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_restricted_wallet_toman_accent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_restricted_wallet_toman_accent.xml", -1, -1)));
            case 2:
                Lazy lazy3 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_restricted_wallet_transfer_accent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_restricted_wallet_transfer_accent.xml", -1, -1)));
            case 3:
                Lazy lazy4 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_search", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_search.xml", -1, -1)));
            case 4:
                Lazy lazy5 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_search_no_result", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_search_no_result.xml", -1, -1)));
            case 5:
                Lazy lazy6 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_arrow_up", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_arrow_up.xml", -1, -1)));
            case 6:
                Lazy lazy7 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_spot", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_spot.xml", -1, -1)));
            case 7:
                Lazy lazy8 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_star_off", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_star_off.xml", -1, -1)));
            case 8:
                Lazy lazy9 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_star_on", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_star_on.xml", -1, -1)));
            case 9:
                Lazy lazy10 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_chevron_left", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_chevron_left.xml", -1, -1)));
            case 10:
                Lazy lazy11 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_support_chat", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_support_chat.xml", -1, -1)));
            case 11:
                Lazy lazy12 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_swap_vertical", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_swap_vertical.xml", -1, -1)));
            case 12:
                Lazy lazy13 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_thunderbolt", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_thunderbolt.xml", -1, -1)));
            case 13:
                Lazy lazy14 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_tick", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_tick.xml", -1, -1)));
            // Index 14 gives "ic_trade", and its "_selected" form is at index 16, not 15. The buy
            // drawable sits in between, so the selected variant here is not simply the next index.
            case 14:
                Lazy lazy15 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trade.xml", -1, -1)));
            case 15:
                Lazy lazy16 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trade_buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trade_buy.xml", -1, -1)));
            case 16:
                Lazy lazy17 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trade_selected", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trade_selected.xml", -1, -1)));
            case 17:
                Lazy lazy18 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_bulk_check_circle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_bulk_check_circle.xml", -1, -1)));
            // Indexes 15, 18 and 19 select the buy, sell and combined sell-buy drawables. Index 17
            // in between is an unrelated check-circle drawable.
            case 18:
                Lazy lazy19 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trade_sell", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trade_sell.xml", -1, -1)));
            case 19:
                Lazy lazy20 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trade_sell_buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trade_sell_buy.xml", -1, -1)));
            case 20:
                Lazy lazy21 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_chevron_left_bold", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_chevron_left_bold.xml", -1, -1)));
            case 21:
                Lazy lazy22 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_transform", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_transform.xml", -1, -1)));
            case 22:
                Lazy lazy23 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trash", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trash.xml", -1, -1)));
            // Indexes 23 and 24 are the thin down and up trend drawables, and 25 to 27 are the
            // triangle drawables. Index 26 is the variant whose file name ends in "_24".
            case 23:
                Lazy lazy24 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trend_down_thin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trend_down_thin.xml", -1, -1)));
            case 24:
                Lazy lazy25 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_trend_up_thin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_trend_up_thin.xml", -1, -1)));
            case 25:
                Lazy lazy26 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_triangle_down", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_triangle_down.xml", -1, -1)));
            case 26:
                Lazy lazy27 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_triangle_down_24", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_triangle_down_24.xml", -1, -1)));
            case 27:
                Lazy lazy28 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_triangle_up", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_triangle_up.xml", -1, -1)));
            // Index 28 is the highest explicit case. Index 29 and above, and any negative index,
            // fall through to the default branch.
            case 28:
                Lazy lazy29 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_wallet.xml", -1, -1)));
            // For example, new TradeIconFactory(-5).invoke() and new TradeIconFactory(30).invoke()
            // both return id "drawable:ic_bulk_info_circle". The default branch catches every
            // index without its own case, so no input raises an exception here.
            default:
                Lazy lazy30 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_bulk_info_circle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_bulk_info_circle.xml", -1, -1)));
        }
    }
}
