package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class NeutralGlass {
    public final long glassBg;
    public final long glassBg2;
    public final long glassOnColorBg;
    public final long negativeGlassBg;
    public final long negativeGlassBg2;

    /**
     * Parameter order differs from field declaration order: negativeGlassBg and negativeGlassBg2
     * come before glassOnColorBg. All are long, so a misordered call compiles silently.
     */
    public NeutralGlass(long glassBg, long glassBg2, long negativeGlassBg, long negativeGlassBg2, long glassOnColorBg) {
        this.glassBg = glassBg;
        this.glassBg2 = glassBg2;
        this.negativeGlassBg = negativeGlassBg;
        this.negativeGlassBg2 = negativeGlassBg2;
        this.glassOnColorBg = glassOnColorBg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeutralGlass)) {
            return false;
        }
        NeutralGlass neutralGlass = (NeutralGlass) other;
        // Equal only when all five colours match. Any field added must also go into hashCode and
        // toString.
        return Color.equals_impl0(this.glassBg, neutralGlass.glassBg) && Color.equals_impl0(this.glassBg2, neutralGlass.glassBg2) && Color.equals_impl0(this.negativeGlassBg, neutralGlass.negativeGlassBg) && Color.equals_impl0(this.negativeGlassBg2, neutralGlass.negativeGlassBg2) && Color.equals_impl0(this.glassOnColorBg, neutralGlass.glassOnColorBg);
    }

    @Override
    public final int hashCode() {
        // Follows the same order as equals, starting from glassBg with multiplier 31, and adds
        // glassOnColorBg's hash last.
        return Color.hashCode_impl(this.glassOnColorBg) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.glassBg) * 31, 31, this.glassBg2), 31, this.negativeGlassBg), 31, this.negativeGlassBg2);
    }

    @Override
    public final String toString() {
        String glassBgString = Color.toString_impl(this.glassBg);
        String glassBg2String = Color.toString_impl(this.glassBg2);
        String negativeGlassBgString = Color.toString_impl(this.negativeGlassBg);
        String negativeGlassBg2String = Color.toString_impl(this.negativeGlassBg2);
        String glassOnColorBgString = Color.toString_impl(this.glassOnColorBg);
        StringBuilder builder = a_2.v("NeutralGlass(glassBg=", glassBgString, ", glassBg2=", glassBg2String, ", negativeGlassBg=");
        a_2.A(builder, negativeGlassBgString, ", negativeGlassBg2=", negativeGlassBg2String, ", glassOnColorBg=");
        return hashing.ComposeKtorHelpers.appendTwoStrings(builder, glassOnColorBgString, ")");
    }
}
