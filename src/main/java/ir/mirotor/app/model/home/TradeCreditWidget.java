/*
 * Wraps one boolean status flag as an immutable value. Two instances are interchangeable whenever
 * their flags match.
 */
package ir.mirotor.app.model.home;

public final class TradeCreditWidget {
    public final boolean status;

    public TradeCreditWidget(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeCreditWidget)) {
            return false;
        }
        // Equality depends only on the flag; the identity check above is a shortcut.
        return this.status == ((TradeCreditWidget) obj).status;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 when status is true and 1237 when false, so equal instances hash alike.
        return Boolean.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "TradeCreditWidget(status=" + this.status + ")";
    }
}
