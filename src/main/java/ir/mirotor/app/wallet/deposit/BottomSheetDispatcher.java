/*
 * Function2 that redraws one of three bottom-sheet composables with the dismiss and selection
 * callbacks captured at construction. Kind 0 gives the deposit sheet, kind 1 the
 * transactions-history type selector, and any other kind the withdraw sheet.
 */
package ir.mirotor.app.wallet.deposit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.wallet.transactionHistory.TransactionsHistoryBottomSheetKt;
import ir.mirotor.app.wallet.withdraw.WithdrawBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDispatcher implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument to whichever sheet is chosen.
     */
    public final Function0 onDismiss;
    /**
     * Passed as the second argument, so every sheet receives the same selection callback.
     */
    public final Function1 onSelected;
    public final int changed;

    public BottomSheetDispatcher(Function0 onDismiss, Function1 onSelected, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ORing 1 into the saved flags makes the sheet recompose on replay. The changed value the
        // composer supplies is read but has no effect.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 selected = this.onSelected;
        Function0 dismiss = this.onDismiss;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the withdraw sheet.
        switch (this.kind) {
            case 0:
                DepositBottomSheetKt.DepositBottomSheet(dismiss, selected, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                TransactionsHistoryBottomSheetKt.SelectTransactionsHistoryTypeBottomSheet(dismiss, selected, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                WithdrawBottomSheetKt.WithdrawBottomSheet(dismiss, selected, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
