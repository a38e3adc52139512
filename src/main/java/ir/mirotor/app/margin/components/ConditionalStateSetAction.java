/*
 * Sets a state to TRUE when the enabled flag fixed at construction is true, and does nothing
 * otherwise.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateSetAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final MutableState state;

    public ConditionalStateSetAction(boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kinds act the same, so the kind value does not change the result.
        switch (kind) {
            case 0:
                // When enabled is false the state keeps its current value, including any earlier
                // TRUE.
                if (this.enabled) {
                    Boolean value =  Boolean.TRUE;
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
