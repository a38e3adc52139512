/*
 * Renders a tappable chip showing the localized price-index label and passes each tap to the
 * caller's onClick. Its container is the theme's chip tint at 5% opacity, with rounded corners and
 * only horizontal padding.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.WBasicChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.price_index

@Composable
fun PriceIndexChipComponent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val chipHeight=WChipDefaults.chipHeight
    // The same tinted color is passed for both the selected and unselected container, so the chip
    // looks the same whatever its selection state.
    WBasicChip(
        modifier = modifier,
        onClick = onClick,
        colors = WChipDefaults.wSelectableChipColors(
            selectedContainerColor = WAppTheme.colors.chip().tint.copy(alpha = 0.05f),
            unSelectedContainerColor = WAppTheme.colors.chip().tint.copy(alpha = 0.05f)
        ),
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(horizontal = 4.dp),
        content = { WText(text = stringResource(Res.string.price_index)) }
    )
}
