/*
 * Zero-argument click action whose variant decides the effect. Variants 0 and 1 pass
 * CloseStrategy.BestPrice or MarketPrice to a Function1, and any other variant sets a MutableState
 * to true.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.model.marginTrade.CloseStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseStrategySelectAction implements Function0 {
    public final int variant;
    /**
     * Holds a Function1 for variants 0 and 1 and a MutableState for any other variant. The cast in
     * invoke throws ClassCastException if the type does not match the variant.
     */
    public final Object target;

    public CloseStrategySelectAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(CloseStrategy.BestPrice);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(CloseStrategy.MarketPrice);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
