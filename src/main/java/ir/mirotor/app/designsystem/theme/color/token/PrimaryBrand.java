package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class PrimaryBrand {
    public final long gradPrimaryBrand;
    public final long gradPrimaryBrandDark;
    public final long primaryBrandBg;
    public final long primaryBrandBg2;
    public final long primaryBrandBg3;
    public final long primaryBrandBg4;
    public final long primaryBrandBg5;
    public final long primaryBrandGlassBg;
    public final long primaryBrandGlassBg2;
    public final long primaryBrandStroke;
    public final long primaryBrandStroke2;
    public final long primaryBrandStroke3;
    public final long primaryBrandStroke4;
    public final long primaryBrandText;
    public final long primaryBrandText2;

    /**
     * Parameters run text, bg, glass bg, stroke, then the two gradient values, unlike the
     * alphabetical field declarations. With fifteen long parameters, a shifted argument compiles
     * and silently gives a colour the wrong role.
     */
    public PrimaryBrand(long primaryBrandText, long primaryBrandText2, long primaryBrandBg, long primaryBrandBg2, long primaryBrandBg3, long primaryBrandBg4, long primaryBrandBg5, long primaryBrandGlassBg, long primaryBrandGlassBg2, long primaryBrandStroke, long primaryBrandStroke2, long primaryBrandStroke3, long primaryBrandStroke4, long gradPrimaryBrand, long gradPrimaryBrandDark) {
        this.primaryBrandText = primaryBrandText;
        this.primaryBrandText2 = primaryBrandText2;
        this.primaryBrandBg = primaryBrandBg;
        this.primaryBrandBg2 = primaryBrandBg2;
        this.primaryBrandBg3 = primaryBrandBg3;
        this.primaryBrandBg4 = primaryBrandBg4;
        this.primaryBrandBg5 = primaryBrandBg5;
        this.primaryBrandGlassBg = primaryBrandGlassBg;
        this.primaryBrandGlassBg2 = primaryBrandGlassBg2;
        this.primaryBrandStroke = primaryBrandStroke;
        this.primaryBrandStroke2 = primaryBrandStroke2;
        this.primaryBrandStroke3 = primaryBrandStroke3;
        this.primaryBrandStroke4 = primaryBrandStroke4;
        this.gradPrimaryBrand = gradPrimaryBrand;
        this.gradPrimaryBrandDark = gradPrimaryBrandDark;
    }

    /**
     * Only the main text colour has a getter; the other tokens are read as public fields.
     */
    public final long getPrimaryBrandText() {
        return this.primaryBrandText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryBrand)) {
            return false;
        }
        PrimaryBrand primaryBrand = (PrimaryBrand) other;
        // Equal only if all fifteen colours match, compared in constructor order. equals, hashCode
        // and toString must always list the same fields.
        return Color.equals_impl0(this.primaryBrandText, primaryBrand.primaryBrandText) && Color.equals_impl0(this.primaryBrandText2, primaryBrand.primaryBrandText2) && Color.equals_impl0(this.primaryBrandBg, primaryBrand.primaryBrandBg) && Color.equals_impl0(this.primaryBrandBg2, primaryBrand.primaryBrandBg2) && Color.equals_impl0(this.primaryBrandBg3, primaryBrand.primaryBrandBg3) && Color.equals_impl0(this.primaryBrandBg4, primaryBrand.primaryBrandBg4) && Color.equals_impl0(this.primaryBrandBg5, primaryBrand.primaryBrandBg5) && Color.equals_impl0(this.primaryBrandGlassBg, primaryBrand.primaryBrandGlassBg) && Color.equals_impl0(this.primaryBrandGlassBg2, primaryBrand.primaryBrandGlassBg2) && Color.equals_impl0(this.primaryBrandStroke, primaryBrand.primaryBrandStroke) && Color.equals_impl0(this.primaryBrandStroke2, primaryBrand.primaryBrandStroke2) && Color.equals_impl0(this.primaryBrandStroke3, primaryBrand.primaryBrandStroke3) && Color.equals_impl0(this.primaryBrandStroke4, primaryBrand.primaryBrandStroke4) && Color.equals_impl0(this.gradPrimaryBrand, primaryBrand.gradPrimaryBrand) && Color.equals_impl0(this.gradPrimaryBrandDark, primaryBrand.gradPrimaryBrandDark);
    }

    @Override
    public final int hashCode() {
        // Fourteen nested folds with multiplier 31: the innermost is primaryBrandText and the
        // outermost gradPrimaryBrand. gradPrimaryBrandDark's hash is added last without
        // multiplying. Reordering the nesting changes every hash value but not equality.
        return Color.hashCode_impl(this.gradPrimaryBrandDark) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.primaryBrandText) * 31, 31, this.primaryBrandText2), 31, this.primaryBrandBg), 31, this.primaryBrandBg2), 31, this.primaryBrandBg3), 31, this.primaryBrandBg4), 31, this.primaryBrandBg5), 31, this.primaryBrandGlassBg), 31, this.primaryBrandGlassBg2), 31, this.primaryBrandStroke), 31, this.primaryBrandStroke2), 31, this.primaryBrandStroke3), 31, this.primaryBrandStroke4), 31, this.gradPrimaryBrand);
    }

    @Override
    public final String toString() {
        String textString = Color.toString_impl(this.primaryBrandText);
        String text2String = Color.toString_impl(this.primaryBrandText2);
        String bgString = Color.toString_impl(this.primaryBrandBg);
        String bg2String = Color.toString_impl(this.primaryBrandBg2);
        String bg3String = Color.toString_impl(this.primaryBrandBg3);
        String bg4String = Color.toString_impl(this.primaryBrandBg4);
        String bg5String = Color.toString_impl(this.primaryBrandBg5);
        String glassBgString = Color.toString_impl(this.primaryBrandGlassBg);
        String glassBg2String = Color.toString_impl(this.primaryBrandGlassBg2);
        String strokeString = Color.toString_impl(this.primaryBrandStroke);
        String stroke2String = Color.toString_impl(this.primaryBrandStroke2);
        String stroke3String = Color.toString_impl(this.primaryBrandStroke3);
        String stroke4String = Color.toString_impl(this.primaryBrandStroke4);
        String gradString = Color.toString_impl(this.gradPrimaryBrand);
        String gradDarkString = Color.toString_impl(this.gradPrimaryBrandDark);
        // Each label string in these calls must stay next to the value it names, in constructor
        // order, so the text reads primaryBrandText through gradPrimaryBrandDark.
        StringBuilder builder = a_2.v("PrimaryBrand(primaryBrandText=", textString, ", primaryBrandText2=", text2String, ", primaryBrandBg=");
        a_2.A(builder, bgString, ", primaryBrandBg2=", bg2String, ", primaryBrandBg3=");
        a_2.A(builder, bg3String, ", primaryBrandBg4=", bg4String, ", primaryBrandBg5=");
        a_2.A(builder, bg5String, ", primaryBrandGlassBg=", glassBgString, ", primaryBrandGlassBg2=");
        a_2.A(builder, glassBg2String, ", primaryBrandStroke=", strokeString, ", primaryBrandStroke2=");
        a_2.A(builder, stroke2String, ", primaryBrandStroke3=", stroke3String, ", primaryBrandStroke4=");
        a_2.A(builder, stroke4String, ", gradPrimaryBrand=", gradString, ", gradPrimaryBrandDark=");
        return hashing.ComposeKtorHelpers.appendTwoStrings(builder, gradDarkString, ")");
    }
}
