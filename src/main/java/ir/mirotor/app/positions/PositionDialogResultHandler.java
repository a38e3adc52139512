/*
 * Handles a boolean result. It first sets the visibility state to null and then runs onConfirm
 * only when the result is true. Kind 0 and every other kind take the same steps.
 */
package ir.mirotor.app.positions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionDialogResultHandler implements Function1 {
    public final int $kind;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public PositionDialogResultHandler(Function0 onConfirm, MutableState visibleState, int kind) {
        this.$kind = kind;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($kind) {
            case 0: {
                // The value must be a non-null Boolean. A null or another type throws before the
                // state is changed.
                boolean confirmed = ((Boolean) value).booleanValue();
                // Reset to null for both true and false results, before onConfirm runs.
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
