package ir.mirotor.app.designsystem.header;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Holds two packed Color values. Instances are equal when both colors match, and the hash is
 * leading*31+trailing, so equal instances hash alike.
 */
@StabilityInferred(parameters = 1)
public final class WHeaderColors {
    public final long leadingIconButtonColor;
    public final long trailingButtonColor;

    public WHeaderColors(long leadingIconButtonColor, long trailingButtonColor) {
        this.leadingIconButtonColor = leadingIconButtonColor;
        this.trailingButtonColor = trailingButtonColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WHeaderColors)) return false;

        WHeaderColors colors = (WHeaderColors) other;
        return Color.equals_impl0(this.leadingIconButtonColor, colors.leadingIconButtonColor) &&
                Color.equals_impl0(this.trailingButtonColor, colors.trailingButtonColor);
    }

    @Override
    public final int hashCode() {
        return Color.hashCode_impl(this.leadingIconButtonColor) * 31 +
                Color.hashCode_impl(this.trailingButtonColor);
    }

    @Override
    public final String toString() {
        return "WHeaderColors(leadingIconButtonColor=" + Color.toString_impl(this.leadingIconButtonColor) +
                ", trailingButtonColor=" + Color.toString_impl(this.trailingButtonColor) + ")";
    }
}
