/*
 * Holds one composable lambda that draws a chip-like Row: a small trending icon, then the
 * index-chart string in the headline text style. Both children are centered vertically.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_trending
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.index_chart

internal object PriceIndexChipLambdas {
    val priceIndexChipLambda1 = @Composable {
        Row(verticalAlignment = Alignment.CenterVertically) {

            // The icon comes from the design-system resources, imported as DesignSystemRes so it
            // doesn't clash with the uicommon Res used for the text. Padding is applied before
            // size, so the icon is 12dp square and the row gives it 16dp of width, leaving a 4dp
            // gap before the text.
            painterIcon(
                painter = painterResource(DesignSystemRes.drawable.ic_trending),
                modifier = Modifier.padding(end = 4.dp).size(12.dp),
                tint = WAppTheme.colors.palette().icon,
            )

            // The label is read from the uicommon string resources during composition, so it
            // follows the current locale.
            WText(
                stringResource(Res.string.index_chart),
                style = getHeadlineTextStyle(),
            )

        }
    }
}
