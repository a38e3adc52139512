/*
 * Flips a Boolean held in a MutableState and then reports the new value to a change handler,
 * packaged as a no-argument action that returns Unit.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCheckedAction implements Function0 {
    // Which call site created this action; every branch runs the same toggle.
    public final int kind;
    public final Function1 onCheckedChange;
    public final MutableState checked;

    public ToggleCheckedAction(Function1 onCheckedChange, MutableState checked, int kind) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written before the handler runs, so the handler receives the
                // flipped value: stored true is reported as false. A null value fails when it is
                // unboxed.
                this.checked.setValue(!(Boolean) this.checked.getValue());
                this.onCheckedChange.invoke((Boolean) this.checked.getValue());
                return Unit.INSTANCE;
            default:
                this.checked.setValue(!(Boolean) this.checked.getValue());
                this.onCheckedChange.invoke((Boolean) this.checked.getValue());
                return Unit.INSTANCE;
        }
    }
}
