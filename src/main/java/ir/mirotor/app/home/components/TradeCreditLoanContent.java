/*
 * Re-runs one of three trade credit composables with a saved modifier, model, one-argument
 * callback and changed mask when Compose calls it with a Composer. Mode 0 draws the full loan
 * component, 1 the info section, and any other value the get-credit button. model and callback are
 * kept as Object and cast back on each call; the casts match because the only constructor takes
 * them as TradCreditInfoModel and Function1.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.TradCreditInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeCreditLoanContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Typed as Object but set only from a TradCreditInfoModel, so the cast in each branch matches.
     */
    public final Object model;
    /**
     * Set only from a Function1 and passed unchanged to whichever composable the mode selects.
     */
    public final Object callback;
    public final int changed;

    public TradeCreditLoanContent(Modifier modifier, TradCreditInfoModel model, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.model = model;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Sets bit 0 of the saved mask to force the run, then lets updateChangedFlags
                // adjust it; the int Compose passes in is dropped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeCreditLoanComponentKt.TradeCreditLoanComponent(this.modifier, (TradCreditInfoModel) this.model, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeCreditLoanComponentKt.TradeCreditInfoSection(this.modifier, (TradCreditInfoModel) this.model, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Values other than 0 and 1, negative ones included, draw GetCreditButton.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeCreditLoanComponentKt.GetCreditButton(this.modifier, (TradCreditInfoModel) this.model, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
