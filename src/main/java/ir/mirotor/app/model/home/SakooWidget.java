/*
 * Stateless value type: every instance equals every other, all share one hash, and toString always
 * reports status false.
 */
package ir.mirotor.app.model.home;

public final class SakooWidget {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SakooWidget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the always-true equals, since equal objects must produce the same
        // hash.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "SakooWidget(status=false)";
    }
}
