/*
 * Renders a market pair title as three texts in a row. The quote asset and the " / " separator use
 * the secondary text color. The base asset follows in bold with the primary color. If the market
 * or either asset is null, that text falls back to empty.
 */
package ir.mirotor.app.positionsDetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.uiCommon.model.MarketModel

@Composable
fun PositionDetailMarketTitle(
    modifier: Modifier,
    market: MarketModel?,
) {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The quote asset is read through its value property, while the base asset is used
        // directly.
        WText(
            text = market?.quoteAsset?.value ?: "",
            color = WAppTheme.colors.textColors.secondary,
            style = getSubtitleTextStyle()
        )
        WText(
            text = " / ",
            color = WAppTheme.colors.textColors.secondary,
            style = getSubtitleTextStyle()
        )
        // Bold is passed in addition to the subtitle style, so it sets this text apart from the
        // other two.
        WText(
            text = market?.baseAsset ?: "",
            color = WAppTheme.colors.textColors.primary,
            fontWeight = FontWeight.Bold,
            style = getSubtitleTextStyle()
        )
    }
}
