/*
 * Replays one of three pieces of a fast investment item: the title, the price row or the percent
 * change. Each takes a Modifier and a FastInvestmentModel, so every piece can restart on its own.
 * The stored change bits are reused with bit 0 set, and the Integer handed to invoke is discarded.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.FastInvestmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FastInvestmentLambda implements Function2 {
    /**
     * 0 gives the title, 1 the price row, and any other value the percent change.
     */
    public final int variant;
    public final Modifier modifier;
    public final FastInvestmentModel model;
    public final int changed;

    /**
     * The fields are final, so every replay uses exactly the modifier and model captured here.
     */
    public FastInvestmentLambda(Modifier modifier, FastInvestmentModel model, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changed 0 becomes 1 before updateChangedFlags, which forces the
                // replay.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastInvestmentComponentKt.FastInvestmentItemCoinTitle(this.modifier, this.model, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastInvestmentComponentKt.FastInvestmentItemCoinPriceRow(this.modifier, this.model, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastInvestmentComponentKt.FastInvestmentItemPercentChange(this.modifier, this.model, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
