/*
 * Writes a fixed value into a captured MutableState, chosen by kind. Kinds 3, 9 to 13, 15, 17, 19,
 * 21 and 26 write TRUE. Kinds 23 and 27 write null. Kind 24 flips the current Boolean. All other
 * kinds, including any value reaching default, write FALSE. Unlike the sibling actions, the
 * constructor takes the kind first and the state second.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets, clears or toggles a state value depending on kind.
public final class StateSetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Many kinds write the same value, so changing one case's value affects only that kind and
        // leaves callers of the others unchanged.
        switch (kind) {
            case 0:
                Boolean value =  Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 3:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 4:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 5:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 6:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 7:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 8:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 9:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 10:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 11:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 12:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 13:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 14:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 15:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 16:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 17:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 18:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 19:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 20:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 21:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 22:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 23:
                 // This writes null rather than a Boolean, so the state must accept null.
                 state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                 // The current value is cast to Boolean and unboxed before negation, so the state
                 // must hold a non-null Boolean. For example, false becomes true and true becomes
                 // false, while null throws NullPointerException and a non-Boolean throws
                 // ClassCastException.
                 state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 25:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 26:
                value = Boolean.TRUE;
                state.setValue(value);
                return Unit.INSTANCE;
            case 27:
                // This writes null like kind 23. Any later toggle with kind 24 on the same state
                // fails until a Boolean is written again.
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            // Unlisted kinds, such as 29 or -1, fall back to writing FALSE.
            default:
                value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
