package ir.mirotor.app.authentication.pages.register.password.models;

import androidx.compose.runtime.internal.StabilityInferred;

public interface SetPasswordInRegisteringEvent {

    @StabilityInferred(parameters = 1)
    public static final class Finish implements SetPasswordInRegisteringEvent {
        public static final Finish INSTANCE = new Finish();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Finish);
        }

        @Override
        public final int hashCode() {
            return -813996903;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }
}
