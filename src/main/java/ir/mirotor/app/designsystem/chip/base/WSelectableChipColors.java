package ir.mirotor.app.designsystem.chip.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Six packed Compose colors for a chip, one container, text and border triple per selection state.
 * All fields are final.
 */
@StabilityInferred(parameters = 1)
public final class WSelectableChipColors {
    public final long selectedContainerColor;
    public final long selectedTextColor;
    public final long selectedBorderColor;
    public final long unselectedContainerColor;
    public final long unselectedTextColor;
    public final long unselectedBorderColor;

    /**
     * @param selectedContainerColor the WSelectableChip's container color when it is selected.
     * @param selectedBorderColor    the WSelectableChip's border color when it is selected.
     * @param selectedTextColor      the label color (if label exists), leading/trailing icon tint color, when it is selected.
     * @param unselectedContainerColor the WSelectableChip's container color when it is unselected.
     * @param unselectedTextColor    the label color (if label exists), leading/trailing icon tint color, when it is unselected.
     * @param unselectedBorderColor  the WSelectableChip's border color when it is unselected.
     */
    public WSelectableChipColors(long selectedContainerColor, long selectedTextColor, long selectedBorderColor, long unselectedContainerColor, long unselectedTextColor, long unselectedBorderColor) {
        // Parameter order is container, text, border for each state, which differs from
        // WChipDefaults.wSelectableChipColors. Callers must map arguments by name, not by
        // position.
        this.selectedContainerColor = selectedContainerColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedBorderColor = selectedBorderColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedTextColor = unselectedTextColor;
        this.unselectedBorderColor = unselectedBorderColor;
    }

    /**
     * Compares the six fields in constructor order via Color.equals_impl0. This set of fields must
     * match the one hashCode uses.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WSelectableChipColors)) {
            return false;
        }
        object = (WSelectableChipColors)object;
        if (!Color.equals_impl0(this.selectedContainerColor, ((WSelectableChipColors)object).selectedContainerColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.selectedTextColor, ((WSelectableChipColors)object).selectedTextColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.selectedBorderColor, ((WSelectableChipColors)object).selectedBorderColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.unselectedContainerColor, ((WSelectableChipColors)object).unselectedContainerColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.unselectedTextColor, ((WSelectableChipColors)object).unselectedTextColor)) {
            return false;
        }
        return Color.equals_impl0(this.unselectedBorderColor, ((WSelectableChipColors)object).unselectedBorderColor);
    }

    public int hashCode() {
        int selectedContainerHash = Color.hashCode_impl(this.selectedContainerColor);
        int selectedTextHash = Color.hashCode_impl(this.selectedTextColor);
        int selectedBorderHash = Color.hashCode_impl(this.selectedBorderColor);
        int unselectedContainerHash = Color.hashCode_impl(this.unselectedContainerColor);
        int unselectedTextHash = Color.hashCode_impl(this.unselectedTextColor);
        int unselectedBorderHash = Color.hashCode_impl(this.unselectedBorderColor);
        // This equals folding the six hashes with 31 in field order:
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f. With hashes 1 through 6 the result is 30569571.
        return unselectedBorderHash + ((((selectedContainerHash * 31 + selectedTextHash) * 31 + selectedBorderHash) * 31 + unselectedContainerHash) * 31 + unselectedTextHash) * 31;
    }

    public String toString() {
        // Prints each color through Color.toString_impl, in constructor order.
        return "WSelectableChipColors(selectedContainerColor=" + Color.toString_impl(this.selectedContainerColor) + ", selectedTextColor=" + Color.toString_impl(this.selectedTextColor) + ", selectedBorderColor=" + Color.toString_impl(this.selectedBorderColor) + ", unselectedContainerColor=" + Color.toString_impl(this.unselectedContainerColor) + ", unselectedTextColor=" + Color.toString_impl(this.unselectedTextColor) + ", unselectedBorderColor=" + Color.toString_impl(this.unselectedBorderColor) + ")";
    }
}
