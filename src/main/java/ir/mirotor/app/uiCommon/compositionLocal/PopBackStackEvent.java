package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PopBackStackEvent implements AppEvent {
    /**
     * Sole instance; equals matches any instance of this class, so identity is not required.
     */
    public static final PopBackStackEvent INSTANCE = new PopBackStackEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopBackStackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances alike.
        return -2116370989;
    }

    @Override
    public final String toString() {
        return "PopBackStackEvent";
    }
}
