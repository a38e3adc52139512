package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class OnColor {
    public final long onColorDarkText;
    public final long onColorDarkText2;
    public final long onColorDarkText3;
    public final long onColorLightText;
    public final long onColorLightText2;
    public final long onColorLightText3;

    /**
     * The three light values come first, then the three dark ones, even though the fields are
     * declared dark first. Every parameter is long, so swapping the sets compiles without error.
     */
    public OnColor(long onColorLightText, long onColorLightText2, long onColorLightText3, long onColorDarkText, long onColorDarkText2, long onColorDarkText3) {
        this.onColorLightText = onColorLightText;
        this.onColorLightText2 = onColorLightText2;
        this.onColorLightText3 = onColorLightText3;
        this.onColorDarkText = onColorDarkText;
        this.onColorDarkText2 = onColorDarkText2;
        this.onColorDarkText3 = onColorDarkText3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnColor)) {
            return false;
        }
        OnColor onColor = (OnColor) other;
        // Equality needs all six colours equal. Any field added must also join hashCode and
        // toString.
        return Color.equals_impl0(this.onColorLightText, onColor.onColorLightText) && Color.equals_impl0(this.onColorLightText2, onColor.onColorLightText2) && Color.equals_impl0(this.onColorLightText3, onColor.onColorLightText3) && Color.equals_impl0(this.onColorDarkText, onColor.onColorDarkText) && Color.equals_impl0(this.onColorDarkText2, onColor.onColorDarkText2) && Color.equals_impl0(this.onColorDarkText3, onColor.onColorDarkText3);
    }

    @Override
    public final int hashCode() {
        // Folds light then dark, matching the constructor order, with multiplier 31, and adds
        // onColorDarkText3's hash last.
        return Color.hashCode_impl(this.onColorDarkText3) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.onColorLightText) * 31, 31, this.onColorLightText2), 31, this.onColorLightText3), 31, this.onColorDarkText), 31, this.onColorDarkText2);
    }

    @Override
    public final String toString() {
        String lightTextString = Color.toString_impl(this.onColorLightText);
        String lightText2String = Color.toString_impl(this.onColorLightText2);
        String lightText3String = Color.toString_impl(this.onColorLightText3);
        String darkTextString = Color.toString_impl(this.onColorDarkText);
        String darkText2String = Color.toString_impl(this.onColorDarkText2);
        String darkText3String = Color.toString_impl(this.onColorDarkText3);
        StringBuilder builder = a_2.v("OnColor(onColorLightText=", lightTextString, ", onColorLightText2=", lightText2String, ", onColorLightText3=");
        a_2.A(builder, lightText3String, ", onColorDarkText=", darkTextString, ", onColorDarkText2=");
        return strings.ListStringHelper.appendStrings(builder, darkText2String, ", onColorDarkText3=", darkText3String, ")");
    }
}
