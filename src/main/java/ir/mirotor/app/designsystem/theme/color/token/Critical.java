package ir.mirotor.app.designsystem.theme.color.token;

import hashing.ComposeKtorHelpers;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Critical {
    /**
     * Each long is a packed Compose Color value.
     */
    public final long criticalBg;
    public final long criticalBg2;
    public final long criticalBg3;
    public final long criticalBg4;
    public final long criticalBg5;
    public final long criticalStroke;
    public final long criticalStroke2;
    public final long criticalStroke3;
    public final long criticalText;
    public final long criticalText2;

    /**
     * Ten positional colors: text colors first, then backgrounds, then strokes. This matches the
     * order used by equals, hashCode and toString.
     */
    public Critical(long criticalText, long criticalText2, long criticalBg, long criticalBg2, long criticalBg3, long criticalBg4, long criticalBg5, long criticalStroke, long criticalStroke2, long criticalStroke3) {
        this.criticalText = criticalText;
        this.criticalText2 = criticalText2;
        this.criticalBg = criticalBg;
        this.criticalBg2 = criticalBg2;
        this.criticalBg3 = criticalBg3;
        this.criticalBg4 = criticalBg4;
        this.criticalBg5 = criticalBg5;
        this.criticalStroke = criticalStroke;
        this.criticalStroke2 = criticalStroke2;
        this.criticalStroke3 = criticalStroke3;
    }

    public final long getCriticalBg3() {
        return this.criticalBg3;
    }

    public final long getCriticalText() {
        return this.criticalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Critical)) {
                return false;
            }
            Critical critical = (Critical) other;
            // Equal only when all ten colors match exactly, so two groups differing in one stroke
            // compare unequal.
            return Color.equals_impl0(this.criticalText, critical.criticalText) && Color.equals_impl0(this.criticalText2, critical.criticalText2) && Color.equals_impl0(this.criticalBg, critical.criticalBg) && Color.equals_impl0(this.criticalBg2, critical.criticalBg2) && Color.equals_impl0(this.criticalBg3, critical.criticalBg3) && Color.equals_impl0(this.criticalBg4, critical.criticalBg4) && Color.equals_impl0(this.criticalBg5, critical.criticalBg5) && Color.equals_impl0(this.criticalStroke, critical.criticalStroke) && Color.equals_impl0(this.criticalStroke2, critical.criticalStroke2) && Color.equals_impl0(this.criticalStroke3, critical.criticalStroke3);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from criticalText times 31 and adds the next eight fields in constructor
        // order. criticalStroke3 is added last, outside the fold.
        return Color.hashCode_impl(this.criticalStroke3) + ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.criticalText) * 31, 31, this.criticalText2), 31, this.criticalBg), 31, this.criticalBg2), 31, this.criticalBg3), 31, this.criticalBg4), 31, this.criticalBg5), 31, this.criticalStroke), 31, this.criticalStroke2);
    }

    @Override
    public final String toString() {
        // Colors print through Color.toString_impl, so each shows as a color rather than a raw
        // packed long.
        String str = "Critical(criticalText=" + Color.toString_impl(this.criticalText) + ", criticalText2=" + Color.toString_impl(this.criticalText2) + ", criticalBg=" + Color.toString_impl(this.criticalBg) + ", criticalBg2=" + Color.toString_impl(this.criticalBg2) + ", criticalBg3=" + Color.toString_impl(this.criticalBg3) + ", criticalBg4=" + Color.toString_impl(this.criticalBg4) + ", criticalBg5=" + Color.toString_impl(this.criticalBg5) + ", criticalStroke=" + Color.toString_impl(this.criticalStroke) + ", criticalStroke2=" + Color.toString_impl(this.criticalStroke2) + ", criticalStroke3=" + Color.toString_impl(this.criticalStroke3) + ')';
        return str;
    }
}
