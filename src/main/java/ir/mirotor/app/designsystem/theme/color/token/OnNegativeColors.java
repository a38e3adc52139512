package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class OnNegativeColors {
    public final long onNegativeText;
    public final long onNegativeText2;

    public OnNegativeColors(long onNegativeText, long onNegativeText2) {
        this.onNegativeText = onNegativeText;
        this.onNegativeText2 = onNegativeText2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnNegativeColors) && Color.equals_impl0(this.onNegativeText, ((OnNegativeColors) other).onNegativeText) && Color.equals_impl0(this.onNegativeText2, ((OnNegativeColors) other).onNegativeText2);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive 31-multiplier combination. If the two colour hashes were 1 and 2, the
        // result is 1*31 + 2 = 33.
        return Color.hashCode_impl(this.onNegativeText2) + (Color.hashCode_impl(this.onNegativeText) * 31);
    }

    @Override
    public final String toString() {
        return a_2.r("OnNegativeColors(onNegativeText=", Color.toString_impl(this.onNegativeText), ", onNegativeText2=", Color.toString_impl(this.onNegativeText2), ")");
    }
}
