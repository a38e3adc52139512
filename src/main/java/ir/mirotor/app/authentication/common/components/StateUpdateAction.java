/*
 * Writes into one MutableState when invoked with no arguments, with caseId choosing what to write.
 * The cases reduce to five actions: flip a Boolean (cases 0, 1, 2, 22, 23 and 24), set FALSE, set
 * TRUE, set null, or set one specific value (Integer 0 for case 6,
 * MainWalletBottomSheetType.IndexPrice for case 11). Writing through setValue lets Compose readers
 * of the state observe the change.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.mainWallet.MainWalletBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int caseId;
    /**
     * Toggle cases cast the current value to Boolean; the other cases write without reading, so
     * the held value's type is not checked there.
     */
    public final MutableState state;

    public StateUpdateAction(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The held value must be a Boolean: null or any other type throws when cast and
                // unboxed. true becomes false, and false becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                // Writes FALSE whatever the current value is, so repeated calls leave the same
                // result.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Clears the state; readers of this state must handle null afterwards.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Stores the boxed Integer 0, so this state holds a number rather than a flag.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Writes the IndexPrice singleton, replacing whatever value the state held before.
                this.state.setValue(MainWalletBottomSheetType.IndexPrice.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // Writes TRUE whatever the current value is; calling again has no further effect.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // Same toggle as cases 0 to 2, with the same requirement that the held value be a
                // non-null Boolean.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Handles every caseId above 28 and every negative caseId by writing FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
