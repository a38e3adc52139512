/*
 * Renders a clickable chip for one market type, showing that type's icon and localized title side
 * by side inside a WBasicChip. The caller owns the selection state and the click handler, and the
 * chip only reflects the `selected` flag it is given. That flag drives two things separately: the
 * chip's own selectable colors, and a locally chosen tint that is applied to the icon and label
 * directly.
 */
package ir.mirotor.app.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.chip.WBasicChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.model.MarketTypeModel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun MarketTypeChipComponent(
    type: MarketTypeModel,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {

    // Selected chips tint the icon and label with neutral bg3, and unselected ones use neutral
    // text2. For example, selected = true gives bg3 to both the 16dp icon and the caption text.
    val color = if (selected) {
        WAppTheme.getColors().neutralColors.bg3
    } else {
        WAppTheme.getColors().neutral().text2
    }

    // Padding is asymmetric, small before the icon and medium after the label. The caller's
    // modifier is applied to the chip, not to the inner row.
    WBasicChip(
        modifier = modifier,
        minHeight = WChipDefaults.chipHeight,

        colors = WChipDefaults.wSelectableChipColors(
            selectedTextColor = WAppTheme.getColors().brand().primary,
            selectedContainerColor = WAppTheme.getColors().brand().primary,
            unSelectedTextColor = WAppTheme.getColors().neutralColors.bg3
        ),

        contentPadding = PaddingValues(
            start = WAppTheme.getSpacing().small,
            end = WAppTheme.getSpacing().medium
        ),

        selected = selected,
        onClick = onClick
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {


            // The icon and the text both take the local color explicitly, so tint changes must be
            // made in the color choice above.
            painterIcon(
                painter = painterResource(type.icon),
                modifier = Modifier.size(16.dp),
                tint = color
            )

            WText(
                text = stringResource(type.title),
                color = color,
                style = WAppTheme.getTypography().captionBold
            )
        }
    }
}

/**
 * Renders only the selected state, for SPOT.
 */
@Preview
@Composable
private fun MarketTypeChipComponentPreview() {
    MarketTypeChipComponent(
        type = MarketTypeModel.SPOT,
        selected = true,
        onClick = {},
        modifier = Modifier
    )
}
