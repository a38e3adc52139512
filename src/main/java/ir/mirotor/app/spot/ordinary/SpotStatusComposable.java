/*
 * Restart callback shared by five composables that each take a Modifier, a String, and change and
 * defaults masks, with the one to run selected by type. invoke calls the chosen composable with
 * the low bit of the change mask set and the defaults mask as stored. It passes the masks and the
 * composer before the modifier and text. Types 0 to 3 each name one composable, and every other
 * value reaches WarningComponent.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.components.RiskyBadgeComponentKt;
import ir.mirotor.app.uiCommon.components.WarningComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpotStatusComposable implements Function2 {
    /**
     * Fixed at construction: the four-argument constructor always sets 3, and the five-argument
     * one takes the value from the caller.
     */
    public final int type;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    // Restarts the risky badge
    public SpotStatusComposable(Modifier modifier, String text, int changed, int defaults) {
        this.type = 3;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text comes before modifier here, the reverse of the other constructor. The two constructors
     * are told apart by parameter types and count, so putting modifier before text with five
     * arguments does not compile.
     */
    public SpotStatusComposable(String text, Modifier modifier, int changed, int defaults, int type) {
        this.type = type;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                SpotDeleteOpenOrderConfirmationBottomSheetKt.ConfirmationMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                SpotSubmitOrderConfirmationBottomSheetKt.ConfirmationTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                SpotSubmitOrderConfirmationBottomSheetKt.ConfirmationMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                RiskyBadgeComponentKt.RiskyBadgeComponent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            // Reached for type 4 and for any value outside 0 to 3, so an unexpected type shows
            // WarningComponent instead of failing.
            default:
                WarningComponentKt.WarningComponent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
