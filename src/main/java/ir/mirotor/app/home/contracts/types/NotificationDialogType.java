/*
 * Represents three notification dialog variants, Image, Red and Blue, as stateless subclasses of
 * an abstract base. Any two instances of the same subclass are equal, return the same constant
 * hash code and print as the subclass name. This lets them work as map keys or be compared with
 * equals.
 */
package ir.mirotor.app.home.contracts.types;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class NotificationDialogType {

    @StabilityInferred(parameters = 1)
    public static final class Image extends NotificationDialogType {

        @Override
        public final String toString() {
            return "Image";
        }

        @Override
        public final int hashCode() {
            return -1628086670;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Image)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Red extends NotificationDialogType {

        @Override
        public final String toString() {
            return "Red";
        }

        @Override
        public final int hashCode() {
            return -310065304;
        }

        @Override
        public final boolean equals(Object other) {
            // The identity test is only a shortcut, because a separately created Red still matches
            // through instanceof. The final class holds no state to compare.
            if (this == other) return true;
            if (!(other instanceof Red)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Blue extends NotificationDialogType {

        @Override
        public final String toString() {
            return "Blue";
        }

        @Override
        public final int hashCode() {
            return -1022559133;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Blue)) return false;
            return true;
        }
    }
}
