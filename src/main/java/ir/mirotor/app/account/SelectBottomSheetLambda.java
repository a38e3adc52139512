/*
 * Restarts one of two selection sheets with the same four captured arguments: variant 0 calls
 * SelectAccountBottomSheet, and any other value calls SelectTradeCreditBottomSheet. Both receive
 * the item list, selected key, selection callback and dismiss callback in that order, plus the
 * saved change mask with bit 0 set.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.tradeCredit.SelectTradeCreditBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda shared by the account and trade credit selection sheets.
public final class SelectBottomSheetLambda implements Function2 {
    /**
     * 0 selects the account sheet; every other value, including negatives, selects the trade
     * credit sheet.
     */
    public final int variant;
    public final List items;
    public final String selectedKey;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final int changed;

    public SelectBottomSheetLambda(List items, String selectedKey, Function1 onItemSelected, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the stored mask, not from changedArg; setting bit 0 forces
                // the restarted call to run.
                SelectAccountBottomSheetKt.SelectAccountBottomSheet(this.items, this.selectedKey, this.onItemSelected, this.onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectTradeCreditBottomSheetKt.SelectTradeCreditBottomSheet(this.items, this.selectedKey, this.onItemSelected, this.onDismiss, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
