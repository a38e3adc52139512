/*
 * Handles a boolean result. It sets the visibility state to null and then runs onConfirm only when
 * the result is true. Kind 0 and every other kind behave the same.
 */
package ir.mirotor.app.positionsDetails;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionsDetailConfirmHandler implements Function1 {
    public final int $kind;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public PositionsDetailConfirmHandler(Function0 onConfirm, MutableState visibleState, int kind) {
        this.$kind = kind;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($kind) {
            case 0: {
                // The value must be a non-null Boolean. Anything else throws before the state is
                // reset or onConfirm runs.
                boolean confirmed = ((Boolean) value).booleanValue();
                // Cleared whether the result is true or false, and always before onConfirm.
                visibleState.setValue(null);
                if (confirmed) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean confirmed = ((Boolean) value).booleanValue();
                visibleState.setValue(null);
                if (confirmed) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
