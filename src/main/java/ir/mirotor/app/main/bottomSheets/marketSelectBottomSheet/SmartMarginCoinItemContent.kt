/*
 * Draws one tappable row of the market picker: the market icon, two stacked names, and the
 * formatted price pushed to the far end. Tapping anywhere on the row hands the same MarketModel it
 * was drawn from back to the caller.
 */
package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.uiCommon.model.MarketModel

@Composable
internal fun SmartMarginCoinItemContent(
    onClick: (MarketModel) -> Unit,
    marketModel: MarketModel
) {
    // The fixed 60dp height keeps every row the same size in the list. Because clickable comes
    // before the horizontal padding, the 17dp side margins are part of the tap area too.
    Row(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .clickable(onClick = { onClick(marketModel) })
            .padding(horizontal = 17.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WAsyncImage(
            marketModel.icon, null, Modifier.size(28.dp)
        )
        // Padding on an empty Spacer gives it a size: 4dp on each side makes an 8dp gap between
        // the icon and the names.
        Spacer(modifier = Modifier.padding(4.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WText(
                text = marketModel.faBaseAsset,
                color = WAppTheme.colors.palette().textPrimary,
                style = getSubtitleTextStyle()
            )
            // The same trick gives a 4dp vertical gap between the two names.
            Spacer(modifier = Modifier.padding(2.dp))
            WText(
                text = marketModel.baseAsset,
                color = WAppTheme.colors.palette().textTertiary,
                style = getLabelSmallTextStyle()
            )
        }
        // Weight 1f makes this Spacer take all the width left in the Row, which pushes the price
        // to the end edge however long the names are.
        Spacer(modifier = Modifier.weight(1f))
        WText(
            text = marketModel.formattedPrice,
            style = WAppTheme.typography.bodyMedium,
            color = WAppTheme.colors.palette().textPrimary
        )
    }
}
