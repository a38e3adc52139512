package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Interactions {
    public final long hover;
    public final long press;

    public Interactions(long hover, long press) {
        this.hover = hover;
        this.press = press;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Interactions)) {
                return false;
            }
            Interactions interactions = (Interactions) other;
            // Swapping hover and press gives an unequal group, since each field is compared only
            // to its namesake.
            if (!Color.equals_impl0(this.hover, interactions.hover) || !Color.equals_impl0(this.press, interactions.press)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if hover hashes to 2 and press to 5, the result is 2 × 31 + 5 = 67.
        return Color.hashCode_impl(this.press) + (Color.hashCode_impl(this.hover) * 31);
    }

    @Override
    public final String toString() {
        return "Interactions(hover=" + Color.toString_impl(this.hover) + ", press=" + Color.toString_impl(this.press) + ')';
    }
}
