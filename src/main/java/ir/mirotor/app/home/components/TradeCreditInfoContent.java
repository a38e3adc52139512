/*
 * Redraws one row of the trade credit info card from a saved modifier, model and changed mask when
 * Compose invokes it with a Composer. Mode 0 draws the loan amount row, and any other mode the
 * package capacity row.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.contracts.model.TradCreditInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeCreditInfoContent implements Function2 {
    /**
     * Only 0 is matched; every other value, negative ones included, selects PackageCapacityRow.
     */
    public final int mode;
    public final Modifier modifier;
    public final TradCreditInfoModel model;
    public final int changed;

    public TradeCreditInfoContent(Modifier modifier, TradCreditInfoModel model, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.model = model;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set on the saved mask before updateChangedFlags runs, so Compose treats
                // the call as forced. The int argument to invoke is unboxed and discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeCreditLoanComponentKt.LoanAmountRow(this.modifier, this.model, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradeCreditLoanComponentKt.PackageCapacityRow(this.modifier, this.model, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
