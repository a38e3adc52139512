/*
 * Draws a centered chip with an icon and a label, where the enabled flag drives every
 * state-dependent choice: the chip's selected state, its border color, which painter is shown, and
 * the icon and label tint. When enabled, the caller's selected icon and colors are used; otherwise
 * the icon and text use the theme content color and the border uses the theme layout color. There
 * is no local state, so the caller must flip enabled in onClick for the chip to change its look.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.WBasicChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

@Composable
fun SelectableRiskChipComponent(
    modifier: Modifier,
    enabled: Boolean,
    label: String,
    unselectedIcon: Painter,
    selectedIcon: Painter,
    unselectedColor: Color,
    selectedColor: Color,
    selectedBorderColor: Color,
    onClick: () -> Unit,
) {
    // heightIn sets only a minimum, so a taller label or the caller's modifier can still make the
    // chip grow past the default chip height.
    WBasicChip(
        modifier = modifier.heightIn(min = WChipDefaults.chipHeight),
        onClick = onClick,
        selected = enabled,
        colors = WChipDefaults.wSelectableChipColors(
            unselectedColor,
            selectedBorderColor,
            selectedColor,
            WAppTheme.colors.contentColor.background10,
            WAppTheme.colors.contentColor.content,
            WAppTheme.colors.contentColor.layout,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = if (enabled) selectedBorderColor else WAppTheme.colors.contentColor.layout
        ),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a null description, so accessibility reads only the label beside
                // it.
                WIcon(
                    modifier = Modifier.size(20.dp),
                    painter = if (enabled) selectedIcon else unselectedIcon,
                    tint = if (enabled) selectedColor else WAppTheme.colors.contentColor.content,
                    contentDescription = null
                )
                Spacer(
                    modifier = Modifier.width(4.dp)
                )
                // The label uses the same color choice as the icon tint, so both switch together
                // when the chip toggles.
                WText(
                    text = label,
                    color = if (enabled) selectedColor else WAppTheme.colors.contentColor.content,
                )
            }
        }
    )
}
