/*
 * Holds a mode and a one-argument callback. When Compose invokes it with a Composer, it redraws
 * one of four bottom sheet bodies with that callback: mode 0 draws the toolbar's deposit sheet
 * content, mode 1 the deposit options, mode 2 the transaction history, and any other value the
 * withdraw options. Each branch re-runs its composable with the saved changed mask, adjusted by
 * the runtime.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.wallet.deposit.DepositBottomSheetKt;
import ir.mirotor.app.wallet.transactionHistory.TransactionsHistoryBottomSheetKt;
import ir.mirotor.app.wallet.withdraw.WithdrawBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeBottomSheetContent implements Function2 {
    /**
     * Selects the branch in invoke, with no range check, so values above 2 and negative values all
     * reach the withdraw options.
     */
    public final int mode;
    public final Function1 callback;
    public final int changed;

    public HomeBottomSheetContent(int changed, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // The cast throws ClassCastException for anything but a Composer. The int on the next line
        // is unboxed and its value dropped, because the saved changed mask drives each call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set on the saved mask, which Compose reads as a forced run, and
                // updateChangedFlags adjusts the result before it is passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeToolbarComponentKt.DepositBottomSheetContent(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DepositBottomSheetKt.DepositOptionsContent(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TransactionsHistoryBottomSheetKt.transactionsHistoryBottomSheetContent(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WithdrawBottomSheetKt.WithdrawOptionsContent(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
