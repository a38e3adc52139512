package ir.mirotor.app.designsystem.chip.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Declares no fields. equals, hashCode and toString work only on the constant 0L, so every pair of
 * instances compares equal and all share one hash and one text.
 */
@StabilityInferred(parameters = 1)
public final class WChipColors {
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WChipColors)) {
            return false;
        }
        object = (WChipColors)object;
        if (!Color.equals_impl0(0L, 0L)) {
            return false;
        }
        if (!Color.equals_impl0(0L, 0L)) {
            return false;
        }
        return Color.equals_impl0(0L, 0L);
    }

    public int hashCode() {
        int containerHash = Color.hashCode_impl(0L);
        int borderHash = Color.hashCode_impl(0L);
        int textHash = Color.hashCode_impl(0L);
        return textHash + (containerHash * 31 + borderHash) * 31;
    }

    public String toString() {
        return "WChipColors(containerColor=" + (Color.toString_impl(0L) + ", borderColor=" + (Object)Color.toString_impl(0L)) + ", textColor=" + (Object)Color.toString_impl(0L) + ")";
    }
}
