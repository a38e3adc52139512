/*
 * Draws a status badge: an optional tinted icon and a text label in a row, on a filled shape. The
 * type gives the background and content colors. The size gives the padding, icon size and text
 * style. The corner radius comes from the theme's composition local.
 */
package ir.mirotor.app.designsystem.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.extension.thenIfNotNull
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius

@Composable
fun StatusBadge(
    text: String,
    type: WStatusBadgeType,
    size: WStatusBadgeSize,
    rounded: Boolean = false,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    onClick: (() -> Unit)? = null
) {
    val cornerRadius = LocalWCornerRadius.current
    // A rounded badge uses the theme's full radius, otherwise the small one. The same shape both
    // clips the row and paints its background.
    val shape: Shape =
        if (rounded) RoundedCornerShape(cornerRadius.full) else RoundedCornerShape(cornerRadius.small)
    Row(
        modifier = modifier
            .clip(shape)
            .background(type.getBackgroundColor(), shape)
            .thenIfNotNull(onClick) {
                // This is applied only when onClick is non-null, so a badge with no handler takes
                // no clicks. The null indication and interaction source mean a tap shows no
                // ripple.
                Modifier.clickable(
                    indication = null,
                    interactionSource = null,
                    onClick = it
                )
            }
            .padding(size.getPaddingValues(painter != null)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding above is asked for with whether an icon is present. The icon is square,
        // sized to the badge height, with 2dp before the text, and tinted with the text's color.
        if (painter != null) {
            Image(
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(size.getHeight()),
                painter = painter,
                colorFilter = ColorFilter.tint(type.getContentColor()),
                contentDescription = null
            )
        }
        WText(
            text = text,
            color = type.getContentColor(),
            style = size.getTextStyle()
        )

    }
}
