/*
 * Models three commission kinds, Stable, Taker and Maker, as stateless subclasses of an abstract
 * base. Each subclass acts as a value: all its instances are equal, share one fixed hash code and
 * print as the subclass name. Callers can therefore compare kinds with equals or instanceof rather
 * than by reference.
 */
package ir.mirotor.app.home.contracts.types;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class CommissionType {

    @StabilityInferred(parameters = 1)
    public static final class Stable extends CommissionType {

        @Override
        public final String toString() {
            return "Stable";
        }

        /**
         * A fixed hash keeps hashCode consistent with equals, since every Stable instance compares
         * equal to every other.
         */
        @Override
        public final int hashCode() {
            return 389587756;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Because Stable is final, instanceof matches exactly this class and rejects null, so
            // there are no fields to compare.
            if (!(other instanceof Stable)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Taker extends CommissionType {

        @Override
        public final String toString() {
            return "Taker";
        }

        @Override
        public final int hashCode() {
            return 1398407866;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Taker)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Maker extends CommissionType {

        @Override
        public final String toString() {
            return "Maker";
        }

        @Override
        public final int hashCode() {
            return 1391943219;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Maker)) return false;
            return true;
        }
    }
}
