/*
 * Slider change handler that scales a fraction into an integer within [min, max] and reports it.
 * It then calls a second callback with null.
 */
package ir.mirotor.app.main.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderValueChangeHandler implements Function1 {
    /**
     * Both variants run the same code.
     */
    public final int variant;
    public final int max;
    public final int min;
    public final Function1 onValueChange;
    public final Function1 onClear;

    public SliderValueChangeHandler(int max, int min, Function1 onValueChange, Function1 onClear, int variant) {
        this.variant = variant;
        this.max = max;
        this.min = min;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        float floatValue = (Float) obj;
        // Scales the slider fraction to the maximum and clamps it to [min, max]
        switch (i) {
            // Example with max 200 and min 10: fraction 0.37 gives 74, which is kept, while 0.01
            // gives 2, which is raised to 10. The int cast truncates, and coerceIn throws
            // IllegalArgumentException if min exceeds max.
            case 0:
                this.onValueChange.invoke(Integer.valueOf(RangesKt.coerceIn((int) (floatValue * this.max), this.min, this.max)));
                this.onClear.invoke(null);
                return Unit.INSTANCE;
            default:
                this.onValueChange.invoke(Integer.valueOf(RangesKt.coerceIn((int) (floatValue * this.max), this.min, this.max)));
                this.onClear.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
