/*
 * Captures every argument of one of two slider composables, plus three change masks, so the call
 * can be repeated on recomposition. The constructor chooses the target. The one taking
 * WSlidebarColors and a String sets kind 1, and the one taking WSlidebarColor and a
 * WSlidebarDirection sets kind 0. Both store the colour object in colors and the type-specific
 * value in option, as Object. invoke then casts them back according to kind and calls WSlidebar or
 * WBasicSlidebar.
 */
package ir.mirotor.app.designsystem.slidebar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.slidebar.base.defaults.WSlidebarColors;
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor;
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart lambda shared by WSlidebar (kind 0) and WBasicSlidebar (kind 1);
 * colors and option hold the type-specific arguments of each.
 */
public final class WSlidebarLambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    /**
     * Holds WSlidebarColor when kind is 0 and WSlidebarColors when kind is 1. The casts in invoke
     * and invokeBasic rely on this pairing.
     */
    public final Object colors;
    public final MutableInteractionSource interactionSource;
    public final int steps;
    public final ClosedFloatingPointRange valueRange;
    public final int height;
    /**
     * Holds a WSlidebarDirection for kind 0 or a String for kind 1.
     */
    public final Object option;
    public final boolean reverse;
    /**
     * These are the three change masks from the first call. Only this one gets bit 0 set, and only
     * the first two pass through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * 0 selects WSlidebar and any other value selects WBasicSlidebar. It is set once, by whichever
     * constructor is used.
     */
    public final int kind;

    public WSlidebarLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, WSlidebarColors colors, MutableInteractionSource interactionSource, int steps, ClosedFloatingPointRange valueRange, int height, String option, boolean reverse, int changedFlags, int changedFlags1, int changedFlags2) {
        // Kind 1 pairs WSlidebarColors with a String option, which are the types invokeBasic casts
        // to.
        kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.valueRange = valueRange;
        this.height = height;
        this.option = option;
        this.reverse = reverse;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    public WSlidebarLambda(
            WSlidebarColor colors,
            float value, Function1 onValueChange, Modifier modifier, WSlidebarDirection option,
            boolean enabled, Function0 onValueChangeFinished, MutableInteractionSource interactionSource,
            int steps, boolean reverse, ClosedFloatingPointRange valueRange, int height,
            int changedFlags, int changedFlags1, int changedFlags2
    ) {
        // Kind 0 pairs WSlidebarColor with a WSlidebarDirection option, which are the types
        // invoke(Composer, int) casts to.
        this.kind = 0;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.option = option;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.reverse = reverse;
        this.valueRange = valueRange;
        this.height = height;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be a non-null Integer, because it is unboxed even though
        // neither target uses its value.
        switch (kind) {
            case 0: {
                return invoke((Composer) o1, ((Integer) o2).intValue());
            }
            default: {
                return invokeBasic((Composer) o1, ((Integer) o2).intValue());
            }
        }
    }

    /**
     * Expects a kind 0 instance, since colors and option are cast to the kind 0 types.
     */
    public final Object invoke(Composer composer, int i) {
        // Bit 0 is set only on the first mask. The second is re-encoded without it, and
        // changedFlags2 goes through as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        WSlidebarKt.WSlidebar((WSlidebarColor) colors, value, onValueChange, modifier, (WSlidebarDirection) option, enabled, onValueChangeFinished, interactionSource, steps, reverse, valueRange, height, composer, updateChangedFlags, updateChangedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }

    /**
     * Expects a kind 1 instance. The argument order differs from WSlidebar: colors comes after
     * onValueChangeFinished, and the String option comes after height.
     */
    public final Object invokeBasic(Composer composer, int i) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        WSlidebarKt.WBasicSlidebar(value, onValueChange, modifier, enabled, onValueChangeFinished, (WSlidebarColors) colors, interactionSource, steps, valueRange, height, (String) option, reverse, composer, updateChangedFlags, updateChangedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
