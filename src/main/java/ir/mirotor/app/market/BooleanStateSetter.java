/*
 * Writes each Boolean it is given into the held MutableState and returns Unit. A non-Boolean
 * argument fails the cast with ClassCastException, and null fails when unboxed.
 */
package ir.mirotor.app.market;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
