/*
 * When invoked with no arguments, passes one entry of a CoinMarginModel's symbols, chosen by a
 * stored index, to a callback.
 */
package ir.mirotor.app.home.components.prediction;

import ir.mirotor.app.home.contracts.model.CoinMarginModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CoinMarginModel model;
    public final int index;

    public ListItemClickAction(Function1 callback, CoinMarginModel model, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.model = model;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants act the same way: they read model.symbols at index and pass that entry to
        // callback, then return Unit.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.model.symbols.get(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.model.symbols.get(this.index));
                return Unit.INSTANCE;
        }
    }
}
