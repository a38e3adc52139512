/*
 * Builds an assist chip by handing the `enabled` flag to WBasicChip as its selected state and
 * drawing a WAssistChipContent row inside it. Two color sets are involved: `colors` drives the
 * container fill and border, while `contentColors` drives only the text.
 */
package ir.mirotor.app.designsystem.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.base.WChipColors
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings

@Composable
fun WAssistChip(
    text: String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    onClick: () -> Unit,
    colors: WSelectableChipColors = WChipDefaults.wSelectableChipColors(),
    contentColors: WChipColors,
    border: BorderStroke? = null,
    minHeight: Dp = 32.dp,
) {
    // The Surface inside WBasicChip stays clickable whether `enabled` is true or false, because
    // `enabled` only picks the selected or unselected colors.
    WBasicChip(
        modifier = modifier,
        selected = enabled,
        onClick = onClick,
        colors = colors,
        border = border?: BorderStroke(1.dp,
            when {
                // With no caller border, a 1.dp border is built here to match WBasicChip's own
                // default, since its `border` parameter is non-null and a null can't be forwarded.
                enabled -> colors.selectedBorderColor
                else -> colors.unselectedBorderColor
            }),
        minHeight = minHeight,
        contentPadding = PaddingValues(
            horizontal = LocalWSpacings.current.medium, vertical = 0.dp
        )
    ) {
        WAssistChipContent(
            text = text, colors = contentColors, leadingIcon = leadingIcon
        )
    }
}
