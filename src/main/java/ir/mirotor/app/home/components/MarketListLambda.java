/*
 * Replays either the home MarketTabs composable or the price alert announcementTimeApproach
 * composable. Both take a selected int, a Modifier, an item List and a Function1 callback. The
 * constructor used to build the object fixes which one runs, and invoke forwards the stored values
 * with bit 0 of the change flags set.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.priceAlert.PriceAlertBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int selected;
    public final Function1 onSelect;
    public final List items;
    public final int changed;

    /**
     * Takes the same argument types as the other constructor but in a different order. This order,
     * with the int before the Function1 and the List, yields MarketTabs.
     */
    public MarketListLambda(Modifier modifier, int selected, Function1 onSelect, List items, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.selected = selected;
        this.onSelect = onSelect;
        this.items = items;
        this.changed = changed;
    }

    /**
     * Putting the List before the int selects variant 1, the price alert target.
     */
    public MarketListLambda(Modifier modifier, List items, int selected, Function1 onSelect, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both targets take the selected int and the flags first, then the composer, so
                // this argument order differs from the constructor's.
                HomeMarketComponentKt.MarketTabs(this.selected, iUpdateChangedFlags, composer, this.modifier, this.items, this.onSelect);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any variant other than 0 ends here, though only the two constructors set the
                // variant, to 0 or 1.
                PriceAlertBottomSheetKt.announcementTimeApproach(this.selected, iUpdateChangedFlags2, composer2, this.modifier, this.items, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
