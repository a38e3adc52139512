/*
 * Draws up to two sibling elements at the trailing end of a text field: an optional label and an
 * optional clickable icon. invoke emits them without a wrapping layout, so the caller's Row or Box
 * decides how they are arranged. If showLabel is false and icon is null, nothing is emitted.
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
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.placeholder

internal class WTextFieldTrailingAddon(
    private val showLabel: Boolean,
    private val icon: Painter?,
    private val onClick: (() -> Unit)?,
    private val tint: Color?
) {

    @Composable
    operator fun invoke() {
        // The label is always the placeholder string resource, whatever the field contains. It is
        // shown in mono subtitle style using the neutral content color at 40% alpha.
        if (showLabel) {
            WText(
                text = stringResource(Res.string.placeholder),
                style = WAppTheme.typography.subtitle3Mono,
                color = WAppTheme.colors.neutralColors.content.copy(alpha = 0.4f)
            )
        }

        // Unlike the leading icon, only the 24dp box is clickable here. The 20dp icon has no click
        // target and no clip of its own. A null tint becomes Color.Unspecified, so the painter
        // keeps its own colors.
        if (icon != null) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(WAppTheme.corners.iconContainer))
                    .clickable(
                        enabled = onClick != null,
                        onClick = { onClick?.invoke() },
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = tint ?: Color.Unspecified,
                )
            }
        }
    }
}
