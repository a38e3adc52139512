/*
 * Zero-argument callback that reads the Boolean currently held in a Compose MutableState and
 * passes it to a one-argument callback, returning Unit.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public BooleanStateCallback(Function1 callback, MutableState state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both variants do the same thing. The state is read when the callback runs, so it always
        // gets the latest value, and a null or non-Boolean state value fails on the cast or the
        // unboxing.
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
