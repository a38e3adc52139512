/*
 * Turns a one-argument market click handler into a no-argument action by capturing the handler and
 * the MarketModel it should receive; invoke passes that model and returns Unit.
 */
package ir.mirotor.app.uiCommon.components;

import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketClickAction implements Function0 {
    // Which call site created this action; every branch runs the same call.
    public final int kind;
    public final Function1 onClick;
    /**
     * Fixed at construction, so every invocation hands the handler the same MarketModel reference.
     */
    public final MarketModel market;

    public MarketClickAction(Function1 onClick, MarketModel market, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.market = market;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.market);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.market);
                return Unit.INSTANCE;
        }
    }
}
