/*
 * Wraps an action so that it runs only while a Compose boolean state is true, clearing the state
 * first. Each time the flag is set true, the action runs once.
 */
package ir.mirotor.app.uiCommon.extension;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsumeFlagAndInvoke implements Function0 {
    /**
     * Chooses the switch branch, but both branches do the same work, so any value behaves alike.
     */
    public final int classId;
    public final Function0 action;
    public final MutableState flag;

    public ConsumeFlagAndInvoke(Function0 function0, MutableState mutableState, int i) {
        this.classId = i;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.flag;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is cleared before the action runs, so if the action calls invoke
                    // again it sees false and does not repeat.
                    mutableState.setValue(Boolean.FALSE);
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.flag;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
