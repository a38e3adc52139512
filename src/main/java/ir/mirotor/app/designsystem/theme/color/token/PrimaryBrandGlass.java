package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class PrimaryBrandGlass {
    public final long primaryBrandBgGlass;
    public final long primaryBrandBgGlass2;

    public PrimaryBrandGlass(long primaryBrandBgGlass, long primaryBrandBgGlass2) {
        this.primaryBrandBgGlass = primaryBrandBgGlass;
        this.primaryBrandBgGlass2 = primaryBrandBgGlass2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryBrandGlass)) {
            return false;
        }
        PrimaryBrandGlass primaryBrandGlass = (PrimaryBrandGlass) other;
        return Color.equals_impl0(this.primaryBrandBgGlass, primaryBrandGlass.primaryBrandBgGlass) && Color.equals_impl0(this.primaryBrandBgGlass2, primaryBrandGlass.primaryBrandBgGlass2);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 and 2 give 1*31 + 2 = 33. With the fields swapped, 2*31 + 1 = 63, so
        // field order matters.
        return Color.hashCode_impl(this.primaryBrandBgGlass2) + (Color.hashCode_impl(this.primaryBrandBgGlass) * 31);
    }

    @Override
    public final String toString() {
        return a_2.r("PrimaryBrandGlass(primaryBrandBgGlass=", Color.toString_impl(this.primaryBrandBgGlass), ", primaryBrandBgGlass2=", Color.toString_impl(this.primaryBrandBgGlass2), ")");
    }
}
