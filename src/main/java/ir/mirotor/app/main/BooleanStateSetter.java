/*
 * Writes a fixed Boolean into the captured MutableState each time it is invoked and returns Unit;
 * kind picks which value is written.
 */
package ir.mirotor.app.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda-to-Function0 adapter
public final class BooleanStateSetter implements Function0 {
    /**
     * Kinds 0, 1 and 2 write false, while 3, 4 and any other value write true; for example, kind 7
     * sets the state to true.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Keeps a reference to the state, so every call writes to the same object that the caller
     * passed in.
     */
    public BooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                return Unit.INSTANCE;
            case 1:
                Boolean flag1 = Boolean.FALSE;
                state.setValue(flag1);
                return Unit.INSTANCE;
            case 2:
                Boolean flag2 = Boolean.FALSE;
                state.setValue(flag2);
                return Unit.INSTANCE;
            case 3:
                Boolean flag3 = Boolean.TRUE;
                state.setValue(flag3);
                return Unit.INSTANCE;
            case 4:
                Boolean flag5 = Boolean.TRUE;
                state.setValue(flag5);
                return Unit.INSTANCE;
            default:
                Boolean flag6 = Boolean.TRUE;
                state.setValue(flag6);
                return Unit.INSTANCE;
        }
    }
}
