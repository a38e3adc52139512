/*
 * Replays list-driven composables that share a Modifier, an item List and a Function1 click
 * handler, with variant choosing which one runs. The choices are FastInvestmentComponent,
 * FastInvestmentLazyRow, PromotionCoinComponent and QuickAccessComponent. invoke ignores its
 * Integer argument and restarts with the stored change bits plus the forced bit.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComponentLambda implements Function2 {
    /**
     * Variants 0 and 1 both reach FastInvestmentComponent, 2 reaches the lazy row, 3 reaches
     * promotion coins, and any other value reaches QuickAccessComponent.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Must be an ArrayList whenever the default branch runs. Other List types work for variants 0
     * to 3.
     */
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * The parameter order is modifier, changed, handler, items, variant, which differs from the
     * field order. The two ints must not be swapped.
     */
    public ListComponentLambda(Modifier modifier, int changed, Function1 onItemClick, List items, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastInvestmentComponentKt.FastInvestmentComponent(this.modifier, this.items, this.onItemClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This is the same call as variant 0, so either value restarts
                // FastInvestmentComponent with identical arguments.
                FastInvestmentComponentKt.FastInvestmentComponent(this.modifier, this.items, this.onItemClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastInvestmentComponentKt.FastInvestmentLazyRow(this.modifier, this.items, this.onItemClick, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PromotionCoinComponentKt.PromotionCoinComponent(this.modifier, this.items, this.onItemClick, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The cast throws ClassCastException if items is any List that is not an
                // ArrayList.
                QuickAccessComponentKt.QuickAccessComponent(this.modifier, (ArrayList) this.items, this.onItemClick, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
