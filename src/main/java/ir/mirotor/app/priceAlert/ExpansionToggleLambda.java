/*
 * Bundles the arguments of one of two toggle composables so the call can be replayed later with
 * only a composer. The constructor that is used fixes kind, and invoke switches on kind to call
 * either the price alert button or the portfolio expansion toggle. Both calls get the stored
 * modifier, callback and expanded flag, and the second invoke argument is ignored.
 */
package ir.mirotor.app.priceAlert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.tradeCredit.components.PortfolioExpansionToggleComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpansionToggleLambda implements Function2 {
    // 0: active price alert button, otherwise: portfolio expansion toggle
    public final int kind;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function0 onToggle;
    /**
     * Changed mask captured when the lambda was built; invoke sets its lowest bit and passes it
     * through updateChangedFlags instead of using the incoming argument.
     */
    public final int changedFlags;

    /**
     * Modifier-first overload: it sets kind 0, so invoke draws the price alert button.
     */
    public ExpansionToggleLambda(Modifier modifier, boolean expanded, Function0<Unit> onToggle, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changedFlags = changed;
    }

    /**
     * Boolean-first overload: it differs from the other constructor only in parameter order, and
     * that order sets kind 1, which routes invoke to the portfolio toggle.
     */
    public ExpansionToggleLambda(boolean expanded, Modifier modifier, Function0<Unit> onToggle, int changed) {
        this.kind = 1;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                Modifier modifier = this.modifier;
                boolean expanded = this.expanded;
                Function0 onToggle = this.onToggle;
                // The callee takes the callback before the expanded flag, which is the reverse of
                // the field order.
                PriceAlertBottomSheetKt.activePriceAlertButton(modifier, onToggle, expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            // Every kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                Composer toggleComposer = (Composer) composerArg;
                Modifier toggleModifier = this.modifier;
                Function0 toggleAction = this.onToggle;
                PortfolioExpansionToggleComponentKt.PortfolioExpansionToggle(toggleModifier, toggleAction, this.expanded, toggleComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
