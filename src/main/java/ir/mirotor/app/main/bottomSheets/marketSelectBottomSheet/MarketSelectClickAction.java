/*
 * Click action bound to one MarketModel. Invoking it passes that market to the selection callback
 * and returns Unit.
 */
package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet;

import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketSelectClickAction implements Function0 {
    public final Function1 onSelect;
    public final MarketModel market;

    /**
     * The market is fixed at construction, so selecting a different market needs a new instance.
     */
    public MarketSelectClickAction(Function1 onSelect, MarketModel market) {
        this.onSelect = onSelect;
        this.market = market;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.market);
        return Unit.INSTANCE;
    }
}
