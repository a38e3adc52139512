/*
 * Action that, when invoked, reports one integer derived from the captured value to onValueChange,
 * chosen by op, and returns Unit.
 */
package ir.mirotor.app.margin.quiz.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntStepAction implements Function0 {
    public final Function1 onValueChange;
    public final int value;
    public final int op;

    /**
     * Arguments come as value, op, callback; swapping the first two turns a step into a plain
     * value.
     */
    public IntStepAction(int i, int i2, Function1 function1) {
        this.op = i2;
        this.value = i;
        this.onValueChange = function1;
    }

    // op 2 passes the previous value, op 3 the next one, every other op the value itself.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.op) {
            case 0:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                // There is no bounds check: value 0 gives -1, and Integer.MIN_VALUE wraps to
                // Integer.MAX_VALUE.
                this.onValueChange.invoke(Integer.valueOf(this.value - 1));
                break;
            case 3:
                // Integer.MAX_VALUE likewise wraps to Integer.MIN_VALUE.
                this.onValueChange.invoke(Integer.valueOf(this.value + 1));
                break;
            default:
                this.onValueChange.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
