/*
 * Draws a leading icon as a 20dp icon centered in a 24dp box with rounded corners. Each layer can
 * be clickable, so there are two separate tap targets, and each is active only when its callback
 * is non-null.
 */
package ir.mirotor.app.designsystem.textField

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme

internal class WTextFieldLeadingIcon(
    private val onLeadingClick: (() -> Unit)?,
    private val icon: Painter,
    private val onIconClick: (() -> Unit)?,
    private val tint: Color?
) {

    @Composable
    operator fun invoke() {
        // The clip is applied before clickable, so the press ripple stays inside the rounded
        // corners. With onLeadingClick null, the clickable is disabled and the box ignores taps.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(WAppTheme.corners.iconContainer))
                .clickable(
                    enabled = onLeadingClick != null,
                    onClick = { onLeadingClick?.invoke() },
                ),
            contentAlignment = Alignment.Center
        ) {
            // When onIconClick is set, this inner clickable takes taps on the 20dp icon area. The
            // outer box then only receives taps on the 2dp rim around it. A null tint becomes
            // Color.Unspecified, which draws the painter in its own colors. The icon has no
            // content description, so accessibility services get no label for it.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clip(RoundedCornerShape(WAppTheme.corners.icon))
                    .clickable(
                        enabled = onIconClick != null,
                        onClick = { onIconClick?.invoke() },
                    ),
                tint = tint ?: Color.Unspecified,
            )
        }
    }
}
