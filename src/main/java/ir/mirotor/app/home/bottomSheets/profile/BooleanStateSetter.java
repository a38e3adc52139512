/*
 * Wraps a Compose MutableState as a no-argument callback that writes a fixed Boolean into it, so
 * one class can serve as both the open and the close handler, chosen by classId at construction.
 */
package ir.mirotor.app.home.bottomSheets.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    // 0 sets the state to false, any other id sets it to true
    public final int classId;
    public final MutableState sheetState;

    public BooleanStateSetter(int classId, MutableState sheetState) {
        this.classId = classId;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Writing the state lets any composable reading it recompose. A negative classId also
        // falls to default, so classId 1 or -1 both store TRUE.
        switch (this.classId) {
            case 0:
                this.sheetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.sheetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
