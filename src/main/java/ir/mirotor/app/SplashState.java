package ir.mirotor.app;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Value type compared only by its flag. Two instances with the same visibility are equal and share
 * a hash code, so replacing one with an equal copy is not a change.
 */
@StabilityInferred(parameters = 1)
public final class SplashState {
    public final boolean isSplashScreenVisible;

    public SplashState(boolean isSplashScreenVisible) {
        this.isSplashScreenVisible = isSplashScreenVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashState)) {
            return false;
        }
        return this.isSplashScreenVisible == ((SplashState) obj).isSplashScreenVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSplashScreenVisible);
    }

    @Override
    public final String toString() {
        return "SplashState(isSplashScreenVisible=" + this.isSplashScreenVisible + ")";
    }
}
