/*
 * Lays out a single header row: a coin logo loaded from the logo string, a fixed title, a margin
 * status text and a clickable edit icon. The sign of marginLeft sets both the wording and the
 * color of the status: zero or above reads as available in the approve color, and below zero as a
 * deficiency in the critical color. onEdit defaults to an empty lambda, so tapping the icon does
 * nothing unless a handler is passed.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.abs
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getLabelSmallTextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.edit
import elravex.core.uicommon.generated.resources.avail
import elravex.core.uicommon.generated.resources.deficiency
import elravex.feature.trade.smartmargin.generated.resources.smartMargin
import elravex.feature.trade.smartmargin.generated.resources.usdt

@Composable
fun SmartMarginEditTopRow(
    modifier: Modifier,
    logo: String,
    marginLeft: Int,
    marginLeftPercent: String,
    onEdit: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WAsyncImage(
            model = logo,
            contentDescription = "Coin icon",
            modifier = Modifier.size(32.dp),
        )
        WText(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(smartMargin),
            color = WAppTheme.colors.contentColor.content,
            style = getLabelSmallTextStyle()
        )
        WText(
            modifier = Modifier.padding(start = 4.dp),
            text = "${stringResource(if (marginLeft >= 0) avail else deficiency)} ${marginLeft.abs()} ${stringResource(usdt)} $marginLeftPercent",
            style = getCaptionTextStyle(),
            color = if (marginLeft >= 0) getApproveColor().primary else getCriticalColor().primary
        )
        // clickable comes after padding and size, so only the 20dp icon area responds to taps and
        // the 8dp padding around it does not.
        WIcon(
            painter = painterResource(edit),
            tint = WAppTheme.colors.contentColor.primary,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(20.dp)
                .clickable(onClick = onEdit),
        )
    }
}
