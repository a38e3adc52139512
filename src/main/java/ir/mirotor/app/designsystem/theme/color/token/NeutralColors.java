package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class NeutralColors {
    public final long text;
    public final long text2;
    public final long text3;
    public final long text4;
    public final long bg;
    public final long bg2;
    public final long bg3;
    public final long bg4;
    public final long stroke;
    public final long stroke2;
    public final long stroke3;
    public final long stroke4;
    public final long stroke5;

    /**
     * Every parameter is a long, so swapping two arguments still compiles. Callers must keep the
     * order shown here: text, then bg, then stroke.
     */
    public NeutralColors(long text, long text2, long text3, long text4, long bg, long bg2, long bg3, long bg4, long stroke, long stroke2, long stroke3, long stroke4, long stroke5) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.bg = bg;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.stroke = stroke;
        this.stroke2 = stroke2;
        this.stroke3 = stroke3;
        this.stroke4 = stroke4;
        this.stroke5 = stroke5;
    }

    /**
     * Only some tokens have getters; the rest are read directly as public final fields.
     */
    public final long getBg() {
        return this.bg;
    }

    public final long getBg3() {
        return this.bg3;
    }

    public final long getStroke2() {
        return this.stroke2;
    }

    public final long getStroke3() {
        return this.stroke3;
    }

    public final long getText() {
        return this.text;
    }

    /**
     * Two instances are equal only when all thirteen colours match under Color.equals_impl0. A new
     * field has to be added here, in hashCode and in toString together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeutralColors)) {
            return false;
        }
        NeutralColors neutralColors = (NeutralColors) other;
        return Color.equals_impl0(this.text, neutralColors.text) && Color.equals_impl0(this.text2, neutralColors.text2) && Color.equals_impl0(this.text3, neutralColors.text3) && Color.equals_impl0(this.text4, neutralColors.text4) && Color.equals_impl0(this.bg, neutralColors.bg) && Color.equals_impl0(this.bg2, neutralColors.bg2) && Color.equals_impl0(this.bg3, neutralColors.bg3) && Color.equals_impl0(this.bg4, neutralColors.bg4) && Color.equals_impl0(this.stroke, neutralColors.stroke) && Color.equals_impl0(this.stroke2, neutralColors.stroke2) && Color.equals_impl0(this.stroke3, neutralColors.stroke3) && Color.equals_impl0(this.stroke4, neutralColors.stroke4) && Color.equals_impl0(this.stroke5, neutralColors.stroke5);
    }

    public final long getText2() {
        return this.text2;
    }

    public final long getText3() {
        return this.text3;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, text through stroke4, with multiplier 31
        // at each step. Then it adds stroke5's hash last without multiplying. Every field compared
        // in equals is included, so equal instances always hash equally.
        return Color.hashCode_impl(this.stroke5) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.text) * 31, 31, this.text2), 31, this.text3), 31, this.text4), 31, this.bg), 31, this.bg2), 31, this.bg3), 31, this.bg4), 31, this.stroke), 31, this.stroke2), 31, this.stroke3), 31, this.stroke4);
    }

    @Override
    public final String toString() {
        String textString = Color.toString_impl(this.text);
        String text2String = Color.toString_impl(this.text2);
        String text3String = Color.toString_impl(this.text3);
        String text4String = Color.toString_impl(this.text4);
        String bgString = Color.toString_impl(this.bg);
        String bg2String = Color.toString_impl(this.bg2);
        String bg3String = Color.toString_impl(this.bg3);
        String bg4String = Color.toString_impl(this.bg4);
        String strokeString = Color.toString_impl(this.stroke);
        String stroke2String = Color.toString_impl(this.stroke2);
        String stroke3String = Color.toString_impl(this.stroke3);
        String stroke4String = Color.toString_impl(this.stroke4);
        String stroke5String = Color.toString_impl(this.stroke5);
        // Each label string below must stay next to the value it names, in constructor order, so
        // the text reads text through stroke5.
        StringBuilder builder = a_2.v("NeutralColors(text=", textString, ", text2=", text2String, ", text3=");
        a_2.A(builder, text3String, ", text4=", text4String, ", bg=");
        a_2.A(builder, bgString, ", bg2=", bg2String, ", bg3=");
        a_2.A(builder, bg3String, ", bg4=", bg4String, ", stroke=");
        a_2.A(builder, strokeString, ", stroke2=", stroke2String, ", stroke3=");
        a_2.A(builder, stroke3String, ", stroke4=", stroke4String, ", stroke5=");
        return hashing.ComposeKtorHelpers.appendTwoStrings(builder, stroke5String, ")");
    }
}
