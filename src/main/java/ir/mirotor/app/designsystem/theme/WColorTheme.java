/*
 * Holds one light-or-dark flag with value equality, so two instances with the same isLight are
 * equal and hash alike.
 */
package ir.mirotor.app.designsystem.theme;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WColorTheme {
    public final boolean isLight;

    public WColorTheme(boolean isLight) {
        this.isLight = isLight;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. Otherwise the other object must be a WColorTheme with the
        // same flag.
        if (this != other) {
            return (other instanceof WColorTheme) && this.isLight == ((WColorTheme) other).isLight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLight);
    }

    @Override
    public final String toString() {
        return "WColorTheme(isLight=" + this.isLight + ')';
    }
}
