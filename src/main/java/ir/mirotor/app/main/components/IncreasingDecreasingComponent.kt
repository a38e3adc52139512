/*
 * Draws a small rounded badge with a caret icon and a label that mark a rise or a fall. The single
 * isIncreasing flag picks the background, the icon, the text and the text color together, so the
 * four always agree: approve colors with an up caret, or critical colors with a down caret.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.approveColor
import ir.mirotor.app.criticalColor
import ir.mirotor.app.headlineTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_caret_down
import elravex.core.designsystem.generated.resources.ic_caret_up
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.decreasing
import elravex.feature.trade.smartmargin.generated.resources.increasing

/**
 * The modifier is applied before the background and padding, so any size the caller sets includes
 * the 6dp horizontal and 2dp vertical inner padding.
 */
@Composable
public fun IncreasingDecreasingComponent(isIncreasing: Boolean = true, modifier: Modifier) {
  // The background uses the background shade and the text uses the primary shade of the same
  // palette, so the label stays in the badge's color family.
  val backgroundColor = if (isIncreasing) WAppTheme.colors.approveColor.background else WAppTheme.colors.criticalColor.background
  val icon = painterResource(if (isIncreasing) DesignSystemRes.drawable.ic_caret_up else DesignSystemRes.drawable.ic_caret_down)
  val text = stringResource(if (isIncreasing) Res.string.increasing else Res.string.decreasing)
  val textColor = if (isIncreasing) WAppTheme.colors.approveColor.primary else WAppTheme.colors.criticalColor.primary
  Row(modifier = modifier
    .background(color = backgroundColor, shape = RoundedCornerShape(4.dp))
    .padding(horizontal = 6.dp, vertical = 2.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically) {
    // contentDescription is null, so accessibility services read only the label next to the caret.
    Image(modifier = Modifier, painter = icon, contentDescription = null)
    Spacer(modifier = Modifier.width(2.dp))
    WText(text = text, color = textColor, style = headlineTextStyle)
  }
}
