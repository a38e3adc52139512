package ir.mirotor.app.designsystem.tabs.base;

import hashing.ComposeKtorHelpers;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Holds three colors as packed Compose Color longs, so comparison and hashing go through the Color
 * helpers and never through the raw long values.
 */
@StabilityInferred(parameters = 1)
public final class WTabsColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long containerColor;

    public WTabsColors(long selectedColor, long unselectedColor, long containerColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.containerColor = containerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WTabsColors)) {
            return false;
        }
        WTabsColors wTabsColors = (WTabsColors) obj;
        // Two instances are equal only when all three colors match. A new color field has to be
        // added here and in hashCode together.
        if (!Color.equals_impl0(this.selectedColor, wTabsColors.selectedColor) || !Color.equals_impl0(this.unselectedColor, wTabsColors.unselectedColor) || !Color.equals_impl0(this.containerColor, wTabsColors.containerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all three colors, so instances that are equal also hash the same.
        return Color.hashCode_impl(this.containerColor) + ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.selectedColor) * 31, 31, this.unselectedColor);
    }

    @Override
    public final String toString() {
        String selectedColor = Color.toString_impl(this.selectedColor);
        String unselectedColor = Color.toString_impl(this.unselectedColor);
        String containerColor = Color.toString_impl(this.containerColor);
        StringBuilder builder = androidx.compose.runtime.snapshots.a_2.v("WTabsColors(selectedColor=", selectedColor, ", unselectedColor=", unselectedColor, ", containerColor=");
        return ComposeKtorHelpers.appendTwoStrings(builder, containerColor, ")");
    }
}
