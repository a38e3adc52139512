/*
 * Holds a float MutableState and moves it by one step when invoked. Direction 0 adds the step and
 * any other direction subtracts it; the result is then pinned to the limit if it passes it. The
 * state must hold a Number, since invoke reads it through a cast.
 */
package ir.mirotor.app.margin.selectLeverage;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeverageStepAction implements Function0 {
    public final float limit;
    public final int direction;
    public final float step;
    public final MutableState state2;

    public LeverageStepAction(float step, float limit, MutableState state, int direction) {
        this.direction = direction;
        this.step = step;
        this.limit = limit;
        this.state2 = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.direction) {
            case 0:
                // Step up, clamped to the upper limit
                this.state2.setValue(((Number) this.state2.getValue()).floatValue() + this.step);
                // Example: state 9.5, step 1 and limit 10 give 10.5, which is reset to 10; landing
                // exactly on 10 also rewrites 10.
                if (((Number) this.state2.getValue()).floatValue() >= this.limit) {
                    this.state2.setValue(this.limit);
                }
                return unit;
            default:
                // Step down, clamped to the lower limit
                this.state2.setValue(((Number) this.state2.getValue()).floatValue() - this.step);
                // Example: state 1.5, step 1 and limit 1 give 0.5, which is raised back to 1.
                if (((Number) this.state2.getValue()).floatValue() <= this.limit) {
                    this.state2.setValue(this.limit);
                }
                return unit;
        }
    }
}
