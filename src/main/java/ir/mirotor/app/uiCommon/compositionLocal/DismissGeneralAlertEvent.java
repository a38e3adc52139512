package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class DismissGeneralAlertEvent implements AppEvent {
    /**
     * Sole instance, though equals treats every instance of this class as equal, so a second one
     * still matches.
     */
    public static final DismissGeneralAlertEvent INSTANCE = new DismissGeneralAlertEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissGeneralAlertEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances alike.
        return 1908940851;
    }

    @Override
    public final String toString() {
        return "DismissGeneralAlertEvent";
    }
}
