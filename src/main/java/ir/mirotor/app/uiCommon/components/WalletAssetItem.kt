/*
 * Renders one wallet asset row: a 28dp icon, the Persian name followed by the English name in
 * parentheses, the held amount beneath, and at the row's end the figure chosen by type, toman or
 * USDT. When visible is false, both figures show a fixed asterisk mask while the icon and names
 * stay. The end figure is tinted with the color returned by rememberChangeHighlightColor.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.toEnglishDigits
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.rememberChangeHighlightColor
import ir.mirotor.app.getCaptionTextStyle

@Composable
fun WalletAssetItem(
    type: AssetType,
    icon: String,
    faName: String,
    enName: String,
    amount: String,
    tomanAmount: String?,
    usdtAmount: String?,
    // Not shown by this item.
    extraInfo: String?,
    visible: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = WAppTheme.spacing.small),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The toman string goes through toEnglishDigits before toFloatOrNull, and a null or
        // unparsable result falls back to 0f, so "abc" gives 0f. This toman figure is used for
        // either asset type. The key joins faName with type.value.
        val color by rememberChangeHighlightColor((tomanAmount.toEnglishDigits().toFloatOrNull()) ?: 0f,faName+type.value)

        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WAsyncImage(
                model = icon,
                modifier = Modifier.padding(end = 8.dp)
                    .size(28.dp),
                contentDescription = null
            )
            // Weight 1f gives this column the width left after the icon and the end figure, which
            // pushes the figure to the row's end.
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start) {
                    WText(text = faName,
                        color = WAppTheme.colors.content.primary,
                        style = WAppTheme.typography.bodyStrong)
                    Spacer(modifier = Modifier.size(4.dp))
                    // Only the English name has a weight, so faName keeps its full width and the
                    // name in parentheses is cut to one line with an ellipsis when space runs out.
                    WText(text = "($enName)",
                        modifier = Modifier.weight(1f),
                        style = getCaptionTextStyle(),
                        color = WAppTheme.colors.content.tertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }

                WText(text = if(visible) amount.formatWithCommas() else "******",
                    color = WAppTheme.colors.content.secondary,
                    style = WAppTheme.typography.captionSmallStrong)
            }

            // When hidden, this shows the same mask as the amount. Otherwise orEmpty turns a
            // missing figure for the selected type into an empty string before formatting.
            WText(text = if(visible) when (type) {
                AssetType.TOMAN -> tomanAmount.orEmpty().formatWithCommas()
                AssetType.USDT -> usdtAmount.orEmpty().formatWithCommas()
            } else "******",
                color = color,
                style = getCaptionTextStyle())
        }
    }
}
