/*
 * Button action that moves a value by a fixed step of 5, up for variant 0 and down for any other
 * variant. It clamps the result to [min, max] and reports it unless disabled is set.
 */
package ir.mirotor.app.main.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class StepAdjustAction implements Function0 {
    public final int variant;
    public final boolean disabled;
    public final Function1 onValueChange;
    public final int value;
    public final int min;
    public final int max;

    public StepAdjustAction(boolean disabled, Function1 onValueChange, int value, int min, int max, int variant) {
        this.variant = variant;
        this.disabled = disabled;
        this.onValueChange = onValueChange;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        // Example with value 98, min 0 and max 100: variant 0 gives 103, which is capped to 100,
        // and any other variant gives 93. coerceIn throws IllegalArgumentException if min exceeds
        // max.
        switch (this.variant) {
            case 0:
                if (!this.disabled) {
                    this.onValueChange.invoke(Integer.valueOf(RangesKt.coerceIn(this.value + 5, this.min, this.max)));
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    this.onValueChange.invoke(Integer.valueOf(RangesKt.coerceIn(this.value - 5, this.min, this.max)));
                }
                return Unit.INSTANCE;
        }
    }
}
