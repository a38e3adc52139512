/*
 * Lists three onboarding steps as stateless subclasses of an abstract base, and instances are
 * compared by subclass alone. CompleteSignup stands apart: its toString and hashCode name two
 * flags, both fixed at false, although the class stores no fields.
 */
package ir.mirotor.app.home.contracts.types;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class OnboardingStatusTypes {

    @StabilityInferred(parameters = 1)
    public static final class CompleteSignup extends OnboardingStatusTypes {

        @Override
        public final String toString() {
            return "CompleteSignup(inVerifyPending=false, inVerifyRejected=false)";
        }

        @Override
        public final int hashCode() {
            // Combines the two false flags the way a two-field hash would: 1237 * 31 + 1237 =
            // 39584, the same for every instance.
            return Boolean.hashCode(false) * 31 + Boolean.hashCode(false);
        }

        /**
         * No flags are stored, so equals matches any CompleteSignup whatever pending or rejected
         * state its toString text names.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CompleteSignup)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class DepositInWallet extends OnboardingStatusTypes {

        @Override
        public final String toString() {
            return "DepositInWallet";
        }

        @Override
        public final int hashCode() {
            return -1041614014;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DepositInWallet)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class FirstTransaction extends OnboardingStatusTypes {

        @Override
        public final String toString() {
            return "FirstTransaction";
        }

        @Override
        public final int hashCode() {
            return -1154475576;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FirstTransaction)) return false;
            return true;
        }
    }
}
