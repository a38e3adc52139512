/*
 * Resets or flips one MutableState when invoked, with the action picked by caseIndex. Each of the
 * 30 branches, cases 0 to 28 plus default, writes exactly one value: false, true, null, or the
 * negation of the current value. Writing through setValue notifies the state's Compose readers,
 * which then recompose.
 */
package ir.mirotor.app.spot.easySpot;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateSetter implements Function0<Unit> {
    public final int caseIndex;
    /**
     * The single state that every branch writes. It must accept null for the cases that write null
     * and must hold a Boolean for toggle cases 11, 12 and 28.
     */
    public final MutableState state;

    public MutableStateSetter(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Writes false for 0, 1, 2, 9, 14, 17, 18 and 20 to 23; true for 7, 8, 10, 19 and 25 to
        // 27; and null for 3 to 6, 13, 15, 16, 24 and any index above 28 or below 0.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                // Toggles by reading and then writing: a state holding true becomes false, and a
                // second call restores true. A null or non-Boolean value makes the cast or
                // unboxing throw.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                // Same read-then-negate toggle as cases 11 and 12.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                // Covers 29 and every other unmatched index, including negatives.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
