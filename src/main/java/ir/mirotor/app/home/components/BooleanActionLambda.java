/*
 * Replays one of four composables that each take a boolean and a click callback, chosen by
 * variant. It passes the stored flag and callback along with the change bits, with bit 0 forced
 * on. The Integer argument to invoke is only unboxed or null-checked; its value is never used.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.spot.ordinary.RiskyCoinLabelComponentKt;
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersEmptyStateComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanActionLambda implements Function2 {
    /**
     * Values 0 to 2 pick a case. Any other value falls to the uiCommon RiskyCoinLabelComponent.
     */
    public final int variant;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;

    /**
     * All four targets share the same parameter shape, so a single constructor serves every
     * variant.
     */
    public BooleanActionLambda(boolean flag, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 marks the replay as forced. For example, changed 4 becomes 5
                // before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeMarketComponentKt.AddToWatchlistButton(this.flag, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This is the spot.ordinary RiskyCoinLabelComponent. The default branch calls the
                // uiCommon class of the same name.
                RiskyCoinLabelComponentKt.RiskyCoinLabelComponent(this.flag, this.onClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // getClass() only dereferences the Integer, so a null argument throws
                // NullPointerException. As in the intValue() cases, the value itself is not used.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpotOpenOrdersEmptyStateComponentKt.SpotOpenOrdersEmptyState(this.flag, this.onClick, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ir.mirotor.app.uiCommon.components.RiskyCoinLabelComponentKt.RiskyCoinLabelComponent(this.flag, this.onClick, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
