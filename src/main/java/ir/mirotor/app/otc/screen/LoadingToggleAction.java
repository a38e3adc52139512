package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resets the first state to false, runs the action, then sets the second state to true.
public final class LoadingToggleAction implements Function0<Unit> {
    public final Function0 action;
    public final MutableState isLoading;
    public final MutableState completedState;

    public LoadingToggleAction(Function0 action, MutableState isLoading, MutableState completedState) {
        this.action = action;
        this.isLoading = isLoading;
        this.completedState = completedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The loading flag is cleared before the action runs. completedState is set only after the
        // action returns, so if the action throws, completedState stays as it was.
        this.isLoading.setValue(Boolean.FALSE);
        this.action.invoke();
        this.completedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
