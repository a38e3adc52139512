/*
 * Draws a pill-shaped badge that shows a percentage next to an up or down arrow icon. The single
 * isIncrease flag chooses the icon, the background color and the content color together, so the
 * three always agree. The caller supplies both color pairs. The icon and the text share one tint.
 */
package ir.mirotor.app.positionsDetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getHeadlineTextStyle
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_decrease
import elravex.core.designsystem.generated.resources.ic_increase

@Composable
fun IncreaseDecreaseTextAndIcon(
    modifier: Modifier,
    isIncrease: Boolean,
    increasingPercent: String,
    increaseBackground: Color,
    decreaseBackground: Color,
    increaseContent: Color,
    decreaseContent: Color
) {
    // The background is clipped and drawn with the same CircleShape. The horizontal padding comes
    // after the background, so the colored pill extends past the content on both sides.
    val mod = Modifier
        .clip(CircleShape)
        .background(
            if (isIncrease) increaseBackground else decreaseBackground,
            CircleShape
        )
        .padding(horizontal = 6.dp)

    Row(
        modifier = mod,
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        // The icon resource is chosen by the same flag as the colors, so an increase always pairs
        // the up icon with the increase colors.
        val iconPainter = painterResource(if (isIncrease) Res.drawable.ic_increase else Res.drawable.ic_decrease)
        val tintColor = if (isIncrease) increaseContent else decreaseContent
        // A null content description marks the icon as decorative, because the text beside it
        // carries the value. The icon's width is fixed at 14dp.
        painterIcon(iconPainter, null, modifier = Modifier.width(14.dp), tint = tintColor)
        // The percent sign is placed before the value, so "2.5" is shown as "%2.5".
        WText(
            text = "%$increasingPercent",
            color = tintColor,
            style = getHeadlineTextStyle(),
        )
    }
}
