package ir.mirotor.app.designsystem.checkbox.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

/**
 * Ten packed Compose color values for a checkbox, split by checked and unchecked and by enabled
 * and disabled. Every field is final, so an instance never changes after construction.
 */
@StabilityInferred(parameters = 1)
public final class WCheckboxColors {
    public final long checkedHandleColor;
    public final long checkedBackgroundColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long uncheckedBackgroundColor;
    public final long disabledCheckedHandleColor;
    public final long disabledCheckedBackgroundColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledUncheckedBackgroundColor;

    /**
     * All arguments are long and are taken by position, so swapping two of them still compiles.
     * Keep call sites in exactly this order.
     */
    public WCheckboxColors(long checkedHandleColor, long checkedBackgroundColor,
                            long checkedBorderColor, long uncheckedBorderColor,
                            long uncheckedBackgroundColor, long disabledCheckedHandleColor,
                            long disabledCheckedBackgroundColor, long disabledCheckedBorderColor,
                            long disabledUncheckedBorderColor, long disabledUncheckedBackgroundColor) {
        this.checkedHandleColor = checkedHandleColor;
        this.checkedBackgroundColor = checkedBackgroundColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedBackgroundColor = uncheckedBackgroundColor;
        this.disabledCheckedHandleColor = disabledCheckedHandleColor;
        this.disabledCheckedBackgroundColor = disabledCheckedBackgroundColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedBackgroundColor = disabledUncheckedBackgroundColor;
    }

    /**
     * Every field compared here must also be hashed in hashCode, and the reverse. If hashCode used
     * a field that equals ignores, equal objects could get different hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WCheckboxColors)) return false;

        WCheckboxColors that = (WCheckboxColors) o;

        if (!Color.equals_impl0(this.checkedHandleColor, that.checkedHandleColor)) return false;
        if (!Color.equals_impl0(this.checkedBackgroundColor, that.checkedBackgroundColor)) return false;
        if (!Color.equals_impl0(this.checkedBorderColor, that.checkedBorderColor)) return false;
        if (!Color.equals_impl0(this.uncheckedBorderColor, that.uncheckedBorderColor)) return false;
        if (!Color.equals_impl0(this.uncheckedBackgroundColor, that.uncheckedBackgroundColor)) return false;
        if (!Color.equals_impl0(this.disabledCheckedHandleColor, that.disabledCheckedHandleColor)) return false;
        if (!Color.equals_impl0(this.disabledCheckedBackgroundColor, that.disabledCheckedBackgroundColor)) return false;
        if (!Color.equals_impl0(this.disabledCheckedBorderColor, that.disabledCheckedBorderColor)) return false;
        if (!Color.equals_impl0(this.disabledUncheckedBorderColor, that.disabledUncheckedBorderColor)) return false;
        return Color.equals_impl0(this.disabledUncheckedBackgroundColor, that.disabledUncheckedBackgroundColor);
    }

    @Override
    public int hashCode() {
        // Folds the ten hashes in declaration order, multiplying by 31 at each step. With only two
        // hashes, 1 and 2, the result would be 31*1 + 2 = 33. Overflow wraps as normal int
        // arithmetic.
        int result = Color.hashCode_impl(this.checkedHandleColor);
        result = 31 * result + Color.hashCode_impl(this.checkedBackgroundColor);
        result = 31 * result + Color.hashCode_impl(this.checkedBorderColor);
        result = 31 * result + Color.hashCode_impl(this.uncheckedBorderColor);
        result = 31 * result + Color.hashCode_impl(this.uncheckedBackgroundColor);
        result = 31 * result + Color.hashCode_impl(this.disabledCheckedHandleColor);
        result = 31 * result + Color.hashCode_impl(this.disabledCheckedBackgroundColor);
        result = 31 * result + Color.hashCode_impl(this.disabledCheckedBorderColor);
        result = 31 * result + Color.hashCode_impl(this.disabledUncheckedBorderColor);
        result = 31 * result + Color.hashCode_impl(this.disabledUncheckedBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        // Uses Color.toString_impl so each field prints as a color rather than as its raw long
        // bits.
        return "WCheckboxColors(checkedHandleColor=" + Color.toString_impl(this.checkedHandleColor) +
                ", checkedBackgroundColor=" + Color.toString_impl(this.checkedBackgroundColor) +
                ", checkedBorderColor=" + Color.toString_impl(this.checkedBorderColor) +
                ", uncheckedBorderColor=" + Color.toString_impl(this.uncheckedBorderColor) +
                ", uncheckedBackgroundColor=" + Color.toString_impl(this.uncheckedBackgroundColor) +
                ", disabledCheckedHandleColor=" + Color.toString_impl(this.disabledCheckedHandleColor) +
                ", disabledCheckedBackgroundColor=" + Color.toString_impl(this.disabledCheckedBackgroundColor) +
                ", disabledCheckedBorderColor=" + Color.toString_impl(this.disabledCheckedBorderColor) +
                ", disabledUncheckedBorderColor=" + Color.toString_impl(this.disabledUncheckedBorderColor) +
                ", disabledUncheckedBackgroundColor=" + Color.toString_impl(this.disabledUncheckedBackgroundColor) + ")";
    }
}
