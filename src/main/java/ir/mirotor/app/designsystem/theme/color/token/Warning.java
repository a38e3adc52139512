package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Warning {
    public final long warningBg;
    public final long warningBg2;
    public final long warningBg3;
    public final long warningStroke;
    public final long warningStroke2;
    public final long warningStroke3;
    public final long warningText;
    public final long warningText2;

    /**
     * Arguments go text, bg, stroke, while the fields are declared bg, stroke, text. All eight are
     * long, so a misplaced argument is not caught at compile time.
     */
    public Warning(long warningText, long warningText2, long warningBg, long warningBg2, long warningBg3, long warningStroke, long warningStroke2, long warningStroke3) {
        this.warningText = warningText;
        this.warningText2 = warningText2;
        this.warningBg = warningBg;
        this.warningBg2 = warningBg2;
        this.warningBg3 = warningBg3;
        this.warningStroke = warningStroke;
        this.warningStroke2 = warningStroke2;
        this.warningStroke3 = warningStroke3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) other;
        // Equal only when all eight colours match. Adding a token means adding it here, in
        // hashCode and in toString.
        return Color.equals_impl0(this.warningText, warning.warningText) && Color.equals_impl0(this.warningText2, warning.warningText2) && Color.equals_impl0(this.warningBg, warning.warningBg) && Color.equals_impl0(this.warningBg2, warning.warningBg2) && Color.equals_impl0(this.warningBg3, warning.warningBg3) && Color.equals_impl0(this.warningStroke, warning.warningStroke) && Color.equals_impl0(this.warningStroke2, warning.warningStroke2) && Color.equals_impl0(this.warningStroke3, warning.warningStroke3);
    }

    @Override
    public final int hashCode() {
        // Folds warningText through warningStroke2 with multiplier 31, then adds warningStroke3's
        // hash unmultiplied.
        return Color.hashCode_impl(this.warningStroke3) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.warningText) * 31, 31, this.warningText2), 31, this.warningBg), 31, this.warningBg2), 31, this.warningBg3), 31, this.warningStroke), 31, this.warningStroke2);
    }

    @Override
    public final String toString() {
        String textString = Color.toString_impl(this.warningText);
        String text2String = Color.toString_impl(this.warningText2);
        String bgString = Color.toString_impl(this.warningBg);
        String bg2String = Color.toString_impl(this.warningBg2);
        String bg3String = Color.toString_impl(this.warningBg3);
        String strokeString = Color.toString_impl(this.warningStroke);
        String stroke2String = Color.toString_impl(this.warningStroke2);
        String stroke3String = Color.toString_impl(this.warningStroke3);
        // Label strings stay paired with the value they name, in constructor order, from
        // warningText to warningStroke3.
        StringBuilder builder = a_2.v("Warning(warningText=", textString, ", warningText2=", text2String, ", warningBg=");
        a_2.A(builder, bgString, ", warningBg2=", bg2String, ", warningBg3=");
        a_2.A(builder, bg3String, ", warningStroke=", strokeString, ", warningStroke2=");
        return strings.ListStringHelper.appendStrings(builder, stroke2String, ", warningStroke3=", stroke3String, ")");
    }
}
