package ir.mirotor.app.designsystem.button.properties;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Button style marker. Each type is a stateless singleton with no data and is compared by type.
 */
public interface WButtonType {
    @StabilityInferred(parameters = 1)
    public static final class Error implements WButtonType {
        public static final Error INSTANCE = new Error();

        /**
         * Equality holds for any Error instance, not only INSTANCE, so equals and instanceof give
         * the same answer.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the type-only equality.
            return 1927281910;
        }

        @Override
        public final String toString() {
            // toString gives the bare type name, the same way for every type below.
            return "Error";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Golden implements WButtonType {
        public static final Golden INSTANCE = new Golden();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Golden)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -329504805;
        }

        @Override
        public final String toString() {
            return "Golden";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Primary implements WButtonType {
        public static final Primary INSTANCE = new Primary();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2143734416;
        }

        @Override
        public final String toString() {
            return "Primary";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Secondary implements WButtonType {
        public static final Secondary INSTANCE = new Secondary();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Secondary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1814792862;
        }

        @Override
        public final String toString() {
            return "Secondary";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Success implements WButtonType {
        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 598828913;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
