/*
 * Defines the app's text styles: a set of base styles built by one helper, and many aliases that
 * return one of them under the names callers use.
 */
package ir.mirotor.app.designsystem.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each getter builds a new TextStyle on every call from the composition's sans font family, so it
 * can only be read during composition and callers should compare results by value, not identity.
 * Every style shares the "ss02" feature tag and differs only in weight, font size and line height
 * (font size first, then line height, both in sp).
 */
@Immutable
class WTypographies {
    /**
     * Reads sansFontFamily on every call, so each style access also rebuilds the font family; size
     * and lineHeight are plain ints turned into sp, e.g. 14 and 24 give 14.sp on a 24.sp line.
     */
    @Composable
    private fun textStyle(weight: FontWeight, size: Int, lineHeight: Int) =
        TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = sansFontFamily, fontFeatureSettings = "ss02", lineHeight = lineHeight.sp)

    val bodyRegular: TextStyle
        @Composable get() = textStyle(FontWeight.Normal, 14, 24)

    val bodyMedium: TextStyle
        @Composable get() = textStyle(FontWeight.Medium, 14, 24)

    val bodyStrong: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 14, 24)

    val bodyLargeMedium: TextStyle
        @Composable get() = textStyle(FontWeight.Medium, 16, 28)

    val bodyLargeStrong: TextStyle
        /**
         * bodyLargeStrong is 18 sp, larger than the 16 sp bodyLargeMedium and bodyLargerRegular,
         * on the same 28 sp line.
         */
        @Composable get() = textStyle(FontWeight.W700, 18, 28)

    val bodyLargerRegular: TextStyle
        @Composable get() = textStyle(FontWeight.Normal, 16, 28)

    val captionRegular: TextStyle
        @Composable get() = textStyle(FontWeight.Normal, 12, 20)

    val captionMedium: TextStyle
        @Composable get() = textStyle(FontWeight.Normal, 12, 20)

    val captionStrong: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 12, 20)

    val captionSmallRegular: TextStyle
        @Composable get() = textStyle(FontWeight.Normal, 10, 16)

    val captionSmallMedium: TextStyle
        @Composable get() = textStyle(FontWeight.Medium, 10, 16)

    val captionSmallStrong: TextStyle
        @Composable get() = textStyle(FontWeight.W700, 10, 16)

    /**
     * The largest style: 32 sp on a 48 sp line, 1.5 times the size.
     */
    val displayStrong: TextStyle
        @Composable get() = textStyle(FontWeight.W700, 32, 48)

    val headLineMedium: TextStyle
        @Composable get() = textStyle(FontWeight.W500, 20, 36)

    val headLineStrong: TextStyle
        @Composable get() = textStyle(FontWeight.W700, 20, 36)

    val subtitle3Mono: TextStyle
        @Composable get() = textStyle(FontWeight.W400, 12, 18)

    val captionBold: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 10, 16)

    /**
     * subtitleBold25 is the only 13 sp style.
     */
    val subtitleBold25: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 13, 20)

    val subtitle3Bold: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 12, 20)

    val overLineMedium: TextStyle
        /**
         * Line height 12 sp is only 2 above the 10 sp size, the tightest ratio here.
         */
        @Composable get() = textStyle(FontWeight.Medium, 10, 12)

    val titleMedium: TextStyle
        @Composable get() = textStyle(FontWeight.W500, 24, 40)

    val titleStrong: TextStyle
        @Composable get() = textStyle(FontWeight.W700, 24, 40)

    /**
     * h6 sets line height equal to size, 16 sp on 16.
     */
    val h6: TextStyle
        @Composable get() = textStyle(FontWeight.Bold, 16, 16)

    /**
     * From here each alias calls another getter, so it builds a fresh style equal by value to its
     * target.
     */
    val subtitle: TextStyle
        @Composable get() = bodyMedium

    val caption: TextStyle
        @Composable get() = captionRegular

    val callout: TextStyle
        @Composable get() = captionMedium

    val captionTextStyle: TextStyle
        @Composable get() = captionRegular

    val body: TextStyle
        @Composable get() = bodyRegular

    val body1: TextStyle
        @Composable get() = bodyLargerRegular

    val body2: TextStyle
        @Composable get() = bodyRegular

    val bodySmall: TextStyle
        @Composable get() = captionRegular

    val regular: TextStyle
        @Composable get() = bodyRegular

    val label: TextStyle
        @Composable get() = captionMedium

    val labelMedium: TextStyle
        @Composable get() = captionMedium

    val labelSmall: TextStyle
        @Composable get() = captionSmallMedium

    val overline: TextStyle
        @Composable get() = overLineMedium

    val overlineTextStyle: TextStyle
        @Composable get() = overLineMedium

    val titleSmall: TextStyle
        @Composable get() = bodyLargeMedium

    /**
     * display and displayText resolve to the 10 sp captionSmallRegular, not to displayStrong.
     */
    val display: TextStyle
        @Composable get() = captionSmallRegular

    val displayText: TextStyle
        @Composable get() = captionSmallRegular

    val headlineTextStyle: TextStyle
        @Composable get() = headLineMedium

    val amount: TextStyle
        @Composable get() = bodyLargeStrong

    /**
     * A number input pairs 18 sp bold digits from bodyLargeStrong with a 16 sp medium suffix from
     * bodyLargeMedium, both on 28 sp lines.
     */
    val numberInput: TextStyle
        @Composable get() = bodyLargeStrong

    val numberInputSuffix: TextStyle
        @Composable get() = bodyLargeMedium

    val large: TextStyle
        @Composable get() = bodyLargeMedium
}
