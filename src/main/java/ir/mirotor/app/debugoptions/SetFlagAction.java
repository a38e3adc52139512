/*
 * No-argument callback that writes a fixed Boolean into a shared Compose MutableState. One class
 * can therefore serve several call sites, each of which either clears or sets the same flag.
 */
package ir.mirotor.app.debugoptions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * variant alone decides the written value. state must accept Boolean values, because invoke
     * stores only Boolean.FALSE or Boolean.TRUE.
     */
    public SetFlagAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    // Variants 0-3 clear the flag, all others set it.
    @Override
    public final Object invoke() {
        // Negative variants also reach default and set TRUE. The value written does not depend on
        // the current state, so repeated invocations have the same effect as one. setValue
        // notifies Compose readers of the state.
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
