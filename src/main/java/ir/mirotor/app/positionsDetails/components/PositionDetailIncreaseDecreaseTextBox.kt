/*
 * Shows a small rounded label with a localized increase-position or decrease-position text. For an
 * increase it uses the approve palette, and for a decrease the critical palette. One flag picks
 * the string resource and both colors, and it takes them from the same palette so the background
 * and text stay matched.
 */
package ir.mirotor.app.positionsDetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.trade_smartmargin_decrease_position_text
import elravex.feature.trade.smartmargin.generated.resources.trade_smartmargin_increase_position_text

@Composable
fun PositionDetailIncreaseDecreaseTextBox(isIncrease: Boolean) {
    // The background is painted with the 4dp rounded shape and then clipped to it. The padding
    // added on the Box comes after this, so the colored area includes the padding.
    val modifier = Modifier
        .background(
            if (isIncrease) getApproveColor().background
            else getCriticalColor().background, RoundedCornerShape(4.dp)
        )
        .clip(RoundedCornerShape(4.dp))
    Box(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val text = stringResource(
            if (isIncrease) Res.string.trade_smartmargin_increase_position_text
            else Res.string.trade_smartmargin_decrease_position_text
        )
        // The text color comes from the same palette as the background, so the pair stays matched
        // for each state.
        WText(
            text,
            color = if (isIncrease) getApproveColor().text else getCriticalColor().text
        )
    }
}
