/*
 * Shows a price string, passed through formatWithCommas, in the subtitle text style and the
 * theme's secondary text colour.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle

// Single-line label shown inside the price chip.
@Composable
fun PriceChipText(
    text: String,
) {
    // With maxLines set to 1, a long formatted price is cut off rather than wrapped.
    WText(
        text = text.formatWithCommas(),
        style = getSubtitleTextStyle(),
        color = WAppTheme.getColors().textColors().secondary,
        maxLines = 1,
    )
}
