/*
 * Turns a one-argument callback into a no-argument action: type 0 calls it with null, and any
 * other type calls it with the trade-credit route string.
 */
package ir.mirotor.app.tradeCredit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradeCreditNavigationAction implements Function0 {
    public final int type;
    public final Function1 callback;

    public TradeCreditNavigationAction(Function1 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.type) {
            case 0:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 1:
                // Type 1 and every unlisted value make the same call, so an unknown type still
                // navigates to the trade-credit route.
                function1.invoke("/app/trade-credit");
                return Unit.INSTANCE;
            default:
                function1.invoke("/app/trade-credit");
                return Unit.INSTANCE;
        }
    }
}
