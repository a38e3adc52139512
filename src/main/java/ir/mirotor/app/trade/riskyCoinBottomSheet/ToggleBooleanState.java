/*
 * Adapts a boolean callback into a toggle: each call flips the Boolean held in a Compose
 * MutableState, and Compose then recomposes whatever reads that state.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleBooleanState implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> toggleState;

    public ToggleBooleanState(MutableState<Boolean> toggleState) {
        this.toggleState = toggleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // Unboxes before delegating, so a null argument throws even though its value is never
        // used.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    // The passed value is ignored; the stored state is flipped.
    public final void invoke(boolean value) {
        MutableState<Boolean> mutableState = this.toggleState;
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
    }
}
