/*
 * Draws a filter chip whose leading icon appears only while the chip is selected. By default the
 * icon is WChipDefaults.leadingIcon and the colors come from wSelectableChipColors(). It passes
 * the click, the colors and a one-dp border to WBasicChip, then places the icon and a one-line
 * label in a row, four dp apart. One selected flag drives the start padding, whether the icon
 * shows, and the border and text colors together. The chip keeps no state of its own, so it only
 * changes when the caller passes a new selected value.
 */
package ir.mirotor.app.designsystem.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors
import ir.mirotor.app.designsystem.text.WBasicText
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies

@Composable
fun WFilterChip(
    selected: Boolean,
    text: String,
    icon: @Composable ((selected: Boolean) -> Unit)? = WChipDefaults.leadingIcon,
    colors: WSelectableChipColors = WChipDefaults.wSelectableChipColors(),
    modifier: Modifier,
    onClick: () -> Unit,
) {

    val endWidth = LocalWSpacings.current.medium
    // The start padding follows selected, not whether an icon is given. If selected is true and
    // the icon is null, the small padding is still used even though no icon is drawn.
    val startWidth = if (selected) LocalWSpacings.current.small else LocalWSpacings.current.medium
    val contentPadding = PaddingValues(start = startWidth, end = endWidth)

    WBasicChip(
        modifier = modifier
            .wrapContentSize()
            .heightIn(min = WChipDefaults.chipHeight),
        selected = selected,
        onClick = onClick,
        colors = colors,
        border = BorderStroke(1.dp, if (selected) colors.selectedBorderColor else colors.unselectedBorderColor),
        contentPadding = contentPadding,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon is drawn only when selected is true and icon is not null. When the chip is
            // unselected, any icon passed in is hidden.
            if (selected) {
                icon?.invoke(selected)
            }

            // The label stays on one line. When it does not fit, step-based auto size shrinks it
            // from the bodyMedium size down to the captionSmallMedium size.
            WBasicText(
                text = text,
                style = LocalWTypographies.current.bodyMedium,
                maxLines = 1,
                color = remember(colors, selected) {
                    // remember is keyed on colors and selected, so a new producer is built only
                    // when one of them changes.
                    ColorProducer { if (selected) colors.selectedTextColor else colors.unselectedTextColor }
                },
                autoSize =  TextAutoSize.StepBased(
                    minFontSize = LocalWTypographies.current.captionSmallMedium.fontSize,
                    maxFontSize = LocalWTypographies.current.bodyMedium.fontSize,
                )
            )
        }
    }

}
