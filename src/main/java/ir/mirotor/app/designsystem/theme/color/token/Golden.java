package ir.mirotor.app.designsystem.theme.color.token;

import hashing.ComposeKtorHelpers;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

/**
 * Three stops from light to dark. The constructor takes them in that order, not in field
 * declaration order.
 */
@Immutable
public final class Golden {
    public final long gradGolden;
    public final long gradGoldenDark;
    public final long gradGoldenLight;

    public Golden(long gradGoldenLight, long gradGolden, long gradGoldenDark) {
        this.gradGoldenLight = gradGoldenLight;
        this.gradGolden = gradGolden;
        this.gradGoldenDark = gradGoldenDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Golden)) {
                return false;
            }
            Golden golden = (Golden) other;
            // Any single differing stop makes the groups unequal.
            if (!Color.equals_impl0(this.gradGoldenLight, golden.gradGoldenLight) || !Color.equals_impl0(this.gradGolden, golden.gradGolden) || !Color.equals_impl0(this.gradGoldenDark, golden.gradGoldenDark)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gradGoldenDark is added outside the fold, which starts from gradGoldenLight times 31.
        // Keep this consistent with equals.
        return Color.hashCode_impl(this.gradGoldenDark) + ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.gradGoldenLight) * 31, 31, this.gradGolden);
    }

    @Override
    public final String toString() {
        return "Golden(gradGoldenLight=" + Color.toString_impl(this.gradGoldenLight) + ", gradGolden=" + Color.toString_impl(this.gradGolden) + ", gradGoldenDark=" + Color.toString_impl(this.gradGoldenDark) + ')';
    }
}
