/*
 * Callback that clears a Compose MutableState by setting its value to null each time it is
 * invoked.
 */
package ir.mirotor.app.walletOverview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Unit> {
    /**
     * Selects a branch in invoke. Case 0, case 1 and the default branch all set state to null, so
     * every value gives the same result.
     */
    public final int variant;
    public final MutableState state;

    public ResetStateAction(int variant, MutableState state) {
        super();
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
