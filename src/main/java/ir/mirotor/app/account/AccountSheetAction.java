/*
 * Packs one of three sheet callbacks into a single Function0, with actionId choosing which one
 * runs; invoke casts the two Object fields to the types that branch needs.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSheetAction implements Function0 {
    public final int actionId;
    /**
     * Holds a Function1 callback for action 0 and for the default branch, and a WBottomSheetState
     * for action 1.
     */
    public final Object triggerState;
    /**
     * Holds a MutableState of Boolean for actions 0 and 1, and an AccountModel otherwise; a wrong
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object reference;

    public AccountSheetAction(int actionId, Object target, Object value) {
        this.actionId = actionId;
        this.triggerState = target;
        this.reference = value;
    }

    @Override
    public final Object invoke() {
        // 0: pass the current flag to the callback, 1: set the flag and dismiss the sheet, else: pass the account to the callback
        switch (this.actionId) {
            case 0:
                Boolean bool = (Boolean) ((MutableState) this.reference).getValue();
                ((Function1) this.triggerState).invoke(bool);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.reference).setValue(Boolean.TRUE);
                ((WBottomSheetState) this.triggerState).dismiss();
                return Unit.INSTANCE;
            default:
                ((Function1) this.triggerState).invoke((AccountModel) this.reference);
                return Unit.INSTANCE;
        }
    }
}
