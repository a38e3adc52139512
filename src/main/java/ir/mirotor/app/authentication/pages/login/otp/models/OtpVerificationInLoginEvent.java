package ir.mirotor.app.authentication.pages.login.otp.models;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Events the OTP login flow emits for the screen to act on.
 */
public interface OtpVerificationInLoginEvent {
    @StabilityInferred(parameters = 1)
    public static final class Finish implements OtpVerificationInLoginEvent {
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
            return -1692808550;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class NavigateToEntry implements OtpVerificationInLoginEvent {
        public static final NavigateToEntry INSTANCE = new NavigateToEntry();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToEntry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1953449505;
        }

        @Override
        public final String toString() {
            return "NavigateToEntry";
        }
    }
}
