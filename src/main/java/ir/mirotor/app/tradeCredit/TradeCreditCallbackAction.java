/*
 * Wraps a no-argument callback as a Function0 whose behaviour depends on an integer type. Types 0
 * and 1 pass the callback to runCallback and runNullableCallback on
 * TradeCreditScreenKt$TradeCreditScreen$1$6$1$1 and return what those return. Every other type
 * invokes the callback directly and returns Unit.
 */
package ir.mirotor.app.tradeCredit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradeCreditCallbackAction implements Function0 {
    public final int type;
    public final Function0 callback;

    public TradeCreditCallbackAction(Function0 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.callback;
        // Values outside 0 to 4, such as 7 or -1, reach default and behave like types 2 to 4.
        switch (this.type) {
            case 0:
                return TradeCreditScreenKt$TradeCreditScreen$1$6$1$1.runCallback(function0);
            case 1:
                return TradeCreditScreenKt$TradeCreditScreen$1$6$1$1.runNullableCallback(function0);
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
