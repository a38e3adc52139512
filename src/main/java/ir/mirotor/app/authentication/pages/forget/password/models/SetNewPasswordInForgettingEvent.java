package ir.mirotor.app.authentication.pages.forget.password.models;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Events the set-new-password flow emits for the screen to act on.
 */
public interface SetNewPasswordInForgettingEvent {
    @StabilityInferred(parameters = 1)
    public static final class Finish implements SetNewPasswordInForgettingEvent {
        public static final Finish INSTANCE = new Finish();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 20408779;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }
}
