/*
 * Wraps a single boolean status flag as an immutable value whose equality, hash and text form
 * depend only on that flag.
 */
package ir.mirotor.app.model.home;

public final class Staking {
    public final boolean status;

    public Staking(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Staking)) {
            return false;
        }
        return this.status == ((Staking) obj).status;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, which matches equals exactly.
        return Boolean.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Staking(status=" + this.status + ")";
    }
}
