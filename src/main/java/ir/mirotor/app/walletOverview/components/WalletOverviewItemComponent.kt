/*
 * Draws one wallet row with an icon, a title and a percentage on the left, the formatted amount
 * pushed to the right, and a chevron slot at the end. isVisible swaps both numbers for asterisks.
 * The amount is also parsed to a float and passed to rememberChangeHighlightColor, and the color
 * it returns is used for the amount text only while the values are visible.
 */
package ir.mirotor.app.walletOverview.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.extension.thenIfNotNull
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.uiCommon.rememberChangeHighlightColor
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.chevron

@Composable
fun WalletOverviewItemComponent(
    icon: ImageVector,
    title: String,
    percentage: String,
    amount: String,
    currency: String,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
) {
    val appColors = WAppTheme.getColors()
    // Kotlin's toFloat throws NumberFormatException for text such as "1,200". It runs before any
    // visibility check, so amount must be a plain number even when the row is masked.
    val amountFloat = amount.toFloat()

    // Clickable comes before padding in the modifier chain, so the 16dp and 12dp padding counts as
    // part of the touch area.
    Row(
        modifier = modifier
            .thenIfNotNull(onClick) { action ->
                clickable(onClick = action)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WImage(
            imageVector = icon,
            modifier = Modifier.size(28.dp),
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            WText(
                text = title,
                style = getSubtitleTextStyle(),
                color = appColors.text.primary,
            )
            // Values are masked while balances are hidden.
            WText(
                text = if (isVisible) "${percentage.formatWithCommas()}%" else "******",
                style = getOverlineTextStyle(),
                color = appColors.text.secondary,
            )
        }
        // The weighted spacer takes all leftover width, which pushes the amount and the chevron
        // slot to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The dependency is the title joined directly to the currency, so title "BTC" with
        // currency "USD" gives "BTCUSD".
        val textColorAnimation = rememberChangeHighlightColor(
            value = amountFloat,
            dependency = title + currency,
            defaultColor = appColors.text.primary,
        )
        WText(
            text = if (isVisible) amount.formatWithCommas() else "******",
            color = if (isVisible) textColorAnimation.value else appColors.text.primary,
            style = WAppTheme.typography.bodyMedium,
        )
        // The 20dp box is laid out even when there is no chevron, so amounts line up across
        // clickable and non-clickable rows.
        Box(
            modifier = Modifier.padding(start = 8.dp).size(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            if (onClick != null) {
                painterIcon(
                    painter = painterResource(
                        resource = Res.drawable.chevron
                    ),
                    modifier = Modifier.fillMaxSize(),
                    tint = appColors.icon.main,
                )
            }
        }
    }
}
