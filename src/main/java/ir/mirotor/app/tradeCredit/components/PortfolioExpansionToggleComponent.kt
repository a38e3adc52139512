/*
 * Draws a clickable row with a label and a small arrow that switches between two states. The
 * caller owns the expanded flag and the click handler; this component only reflects the flag. A
 * change to expanded swaps the label resource and animates the arrow's rotation. The row's look
 * comes from theme values for corner radius and icon colour, plus a shared overline text style.
 */
package ir.mirotor.app.tradeCredit.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.overlineTextStyle

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.arrowDown
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.collapse
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.portfolioCompositionChart

/** Toggle row for expanding/collapsing portfolio details. */
@Composable
fun PortfolioExpansionToggleComponent(
    modifier: Modifier,
    onClick: () -> Unit,
    expanded: Boolean
) {
    // Padding is applied after clickable, so the padded space is part of the tap target.
    Row(
        modifier = modifier
            .applyRoundedClip(WAppTheme.cornerRadius.rounded)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The two labels come from different resource modules: uicommon for the expanded text and
        // this feature's own module for the collapsed text.
        val text = if (expanded) UiCommonRes.string.collapse else Res.string.portfolioCompositionChart
        // The angle animates between 0 and 180 degrees when expanded changes, so the down arrow
        // turns to point up when expanded and turns back when collapsed; .value is read during
        // composition.
        val rotation = animateFloatAsState(if (expanded) 180f else 0f).value
        WText(
            text = stringResource(text),
            style = overlineTextStyle,
        )
        // A fixed 4 dp gap separates the label from the 16 dp arrow.
        Spacer(modifier = Modifier.width(4.dp))
        painterIcon(
            painter = painterResource(DesignSystemRes.drawable.arrowDown),
            modifier = Modifier
                .size(16.dp)
                .rotate(rotation),
            tint = WAppTheme.colors.icon.primary,
        )
    }
}
