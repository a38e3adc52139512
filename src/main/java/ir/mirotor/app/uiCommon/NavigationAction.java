/*
 * Maps an integer type to one argument and calls the stored Function1 with it. Types 0 and 4 pass
 * the money-deposit route, 1 and 5 the BTC crypto-deposit route, 2 and 3 the Positive and Negative
 * toggle states, 6 and 7 the trade and transaction history routes, and 8 the money-withdraw route.
 * Any other value passes the BTC crypto-withdraw route.
 */
package ir.mirotor.app.uiCommon;

import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int type;
    /**
     * Receives either a String route or a TradeToggleSelectedState depending on type, so one
     * instance's callback must accept whichever its type sends.
     */
    public final Function1 callback;

    public NavigationAction(Function1 callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke("/app/wallet/money-deposit");
                return Unit.INSTANCE;
            case 1:
                function1.invoke("/app/wallet/crypto-deposit/btc");
                return Unit.INSTANCE;
            case 2: {
                TradeToggleSelectedState tradeToggleSelectedState = TradeToggleSelectedState.Positive;
                function1.invoke(tradeToggleSelectedState);
                return Unit.INSTANCE;
            }
            case 3: {
                TradeToggleSelectedState tradeToggleSelectedState = TradeToggleSelectedState.Negative;
                function1.invoke(tradeToggleSelectedState);
                return Unit.INSTANCE;
            }
            case 4:
                function1.invoke("/app/wallet/money-deposit");
                return Unit.INSTANCE;
            case 5:
                function1.invoke("/app/wallet/crypto-deposit/btc");
                return Unit.INSTANCE;
            case 6:
                function1.invoke("/app/history/trades");
                return Unit.INSTANCE;
            case 7:
                function1.invoke("/app/history/transactions");
                return Unit.INSTANCE;
            case 8:
                function1.invoke("/app/wallet/money-withdraw");
                return Unit.INSTANCE;
            // Out-of-range types also end up here; for example 9 or -1 both pass the
            // crypto-withdraw route.
            default:
                function1.invoke("/app/wallet/crypto-withdraw/btc");
                return Unit.INSTANCE;
        }
    }
}
