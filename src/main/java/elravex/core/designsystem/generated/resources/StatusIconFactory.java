/*
 * Maps an integer index to one drawable among the design system's Compose resources, building a
 * DrawableResource each time it is asked. An instance is created with its index, which then never
 * changes. Each call to invoke switches on that index and returns a newly constructed resource.
 * The resource's id is "drawable:" plus a drawable name, and its single item points at the XML
 * file of the same name under the composeResources drawable folder. Indexes 0 to 28 each select
 * their own drawable, and every other value, including negatives, lands on the default branch.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw Kotlin Function0, so an instance can be handed to any code that expects a
 * no-argument function. Because the interface is raw, invoke returns Object, and callers must cast
 * the result to DrawableResource to use it as one.
 */
public final class StatusIconFactory implements Function0 {
    /**
     * Chooses the branch of invoke. It is final and is set only by the constructor, so a given
     * instance yields the same drawable on every call. Values 0 to 28 map to distinct drawables,
     * and any other int maps to the default branch.
     */
    public final int $idx;

    /**
     * Stores the index without checking its range. An out-of-range value is accepted here and only
     * shows its effect when invoke falls through to the default case.
     */
    public StatusIconFactory(int i) {
        this.$idx = i;
    }

    /**
     * Builds a new DrawableResource and ResourceItem on every call instead of returning a stored
     * one. Two calls on the same instance therefore give two separate objects carrying the same id
     * and path, and any reuse has to be arranged by the caller.
     */
    @Override
    public final Object invoke() {
        // Every case has the same shape, and the id string and the file path repeat the same
        // drawable name, so adding or renaming a drawable means editing both strings together. For
        // example, new StatusIconFactory(6).invoke() gives id "drawable:ic_check" with path ending
        // in "drawable/ic_check.xml".
        switch (this.$idx) {
            case 0:
                // Reading this static field of CommonMainDrawable0 makes the JVM initialize that
                // class, if it has not been initialized yet, before the resource below is
                // constructed. The same read is repeated at the start of every branch.
                Lazy lazy = CommonMainDrawable0.lazyDrawables;
                // The ResourceItem carries an empty qualifier set, so no locale, theme or density
                // condition is attached to it, and it has offset and size of -1. That single item
                // is passed through SetsKt.h, and the result becomes the item collection of the
                // DrawableResource.
                return new DrawableResource("drawable:ic_info_circle_outline", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_info_circle_outline.xml", -1, -1)));
            case 1:
                Lazy lazy2 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_linear_arrow_down", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_linear_arrow_down.xml", -1, -1)));
            case 2:
                Lazy lazy3 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_linear_arrow_up", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_linear_arrow_up.xml", -1, -1)));
            case 3:
                Lazy lazy4 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_locked_step", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_locked_step.xml", -1, -1)));
            case 4:
                Lazy lazy5 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_low_risk", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_low_risk.xml", -1, -1)));
            // Indexes 4 and 5 hold a drawable and its "_selected" variant. The same pairing
            // appears at 8 and 9 and at 12 and 13, so in each pair the selected form sits at the
            // next index up.
            case 5:
                Lazy lazy6 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_low_risk_selected", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_low_risk_selected.xml", -1, -1)));
            case 6:
                Lazy lazy7 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_check", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_check.xml", -1, -1)));
            case 7:
                Lazy lazy8 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_margin_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_margin_trade.xml", -1, -1)));
            case 8:
                Lazy lazy9 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_market.xml", -1, -1)));
            case 9:
                Lazy lazy10 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_market_selected", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_market_selected.xml", -1, -1)));
            case 10:
                Lazy lazy11 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_message", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_message.xml", -1, -1)));
            case 11:
                Lazy lazy12 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_arrow_forward", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_arrow_forward.xml", -1, -1)));
            case 12:
                Lazy lazy13 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_mid_risk", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_mid_risk.xml", -1, -1)));
            case 13:
                Lazy lazy14 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_mid_risk_selected", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_mid_risk_selected.xml", -1, -1)));
            case 14:
                Lazy lazy15 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_minus", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_minus.xml", -1, -1)));
            case 15:
                Lazy lazy16 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_minus_big", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_minus_big.xml", -1, -1)));
            case 16:
                Lazy lazy17 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_more_horizontal_options", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_more_horizontal_options.xml", -1, -1)));
            // Index 17 selects "ic_check_mark_badge", which is a different file from "ic_check" at
            // index 6. The two ids differ, so callers must pick the index for the exact drawable
            // they want.
            case 17:
                Lazy lazy18 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_check_mark_badge", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_check_mark_badge.xml", -1, -1)));
            case 18:
                Lazy lazy19 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_new", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_new.xml", -1, -1)));
            case 19:
                Lazy lazy20 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_outline_eye", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_outline_eye.xml", -1, -1)));
            case 20:
                Lazy lazy21 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_outline_eye_hide", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_outline_eye_hide.xml", -1, -1)));
            case 21:
                Lazy lazy22 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_plus", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_plus.xml", -1, -1)));
            case 22:
                Lazy lazy23 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_plus_small", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_plus_small.xml", -1, -1)));
            case 23:
                Lazy lazy24 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_arrow_left", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_arrow_left.xml", -1, -1)));
            case 24:
                Lazy lazy25 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_plus_thick_square", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_plus_thick_square.xml", -1, -1)));
            case 25:
                Lazy lazy26 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_qustion_mark_circle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_qustion_mark_circle.xml", -1, -1)));
            case 26:
                Lazy lazy27 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_refresh", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_refresh.xml", -1, -1)));
            case 27:
                Lazy lazy28 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_refresh_ltr", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_refresh_ltr.xml", -1, -1)));
            // Index 28 is the last explicit case. Any index of 29 or higher, and any negative
            // index, goes to the default branch below.
            case 28:
                Lazy lazy29 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_chevron_down", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_chevron_down.xml", -1, -1)));
            // For example, new StatusIconFactory(29).invoke() and new
            // StatusIconFactory(-1).invoke() both return id "drawable:ic_restricted_sakko_accent",
            // since no other case matches them. An index typed wrongly therefore still yields a
            // valid resource instead of failing.
            default:
                Lazy lazy30 = CommonMainDrawable0.lazyDrawables;
                return new DrawableResource("drawable:ic_restricted_sakko_accent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_restricted_sakko_accent.xml", -1, -1)));
        }
    }
}
