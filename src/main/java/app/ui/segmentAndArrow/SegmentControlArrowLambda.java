/*
 * A restart lambda that re-renders either a segment control indicator or a rotatable arrow. Each
 * constructor fixes kind and the type of target: the first stores a SegmentControlDefaults with
 * kind 0, the second an ArrowType with kind 1. On invoke, target is cast back to match kind, and
 * color, modifier and the adjusted changed mask are forwarded to the chosen composable.
 */
package app.ui.segmentAndArrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.segmentControl.base.SegmentControlDefaults;
import ir.mirotor.app.uiCommon.components.ArrowType;
import ir.mirotor.app.uiCommon.components.RotatableArrowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentControlArrowLambda implements Function2 {
    // 0 recomposes the segment control indicator, any other value the rotatable arrow
    public final int kind;
    /**
     * Holds a SegmentControlDefaults when kind is 0 and an ArrowType otherwise. The constructors
     * keep these paired.
     */
    public final Object target;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * This constructor takes color before modifier and always sets kind to 0.
     */
    public SegmentControlArrowLambda(SegmentControlDefaults segmentControlDefaults, long color, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.target = segmentControlDefaults;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        long color = this.color;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            // Calls indicator on the stored defaults instance with the low bit of the changed mask
            // set. For example, a stored 0 becomes 1 before updateChangedFlags.
            case 0:
                ((SegmentControlDefaults) this.target).indicator(color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // RotatableArrow takes modifier before color, which is the reverse of the
                // indicator's parameter order.
                RotatableArrowKt.RotatableArrow((ArrowType) this.target, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes modifier before color, the reverse of the first constructor, and
     * always sets kind to 1.
     */
    public SegmentControlArrowLambda(ArrowType arrowType, Modifier modifier, long color, int changed, int defaults) {
        this.kind = 1;
        this.target = arrowType;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
