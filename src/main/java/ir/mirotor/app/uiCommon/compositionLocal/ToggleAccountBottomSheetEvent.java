package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ToggleAccountBottomSheetEvent implements AppEvent {
    /**
     * Sole instance; equals matches any instance of this class, so identity is not required.
     */
    public static final ToggleAccountBottomSheetEvent INSTANCE = new ToggleAccountBottomSheetEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleAccountBottomSheetEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that keeps equal instances in the same hash bucket.
        return -669097528;
    }

    @Override
    public final String toString() {
        return "ToggleAccountBottomSheetEvent";
    }
}
