package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Negative {
    public final long negativeBg;

    public Negative(long negativeBg) {
        this.negativeBg = negativeBg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Negative) && Color.equals_impl0(this.negativeBg, ((Negative) other).negativeBg);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the wrapped color's hash. A Negative and a LinkType with the same color
        // therefore hash alike but never compare equal.
        return Color.hashCode_impl(this.negativeBg);
    }

    @Override
    public final String toString() {
        return b_2.q("Negative(negativeBg=", Color.toString_impl(this.negativeBg), ")");
    }
}
