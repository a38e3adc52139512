/*
 * Six colours: container, text and border for selected chips and for unselected chips, in the
 * order WChipDefaults passes them.
 */
package ir.mirotor.app.designsystem.chip.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WSelectableChipColors(
    val selectedContainerColor: Color,
    val selectedTextColor: Color,
    val selectedBorderColor: Color,
    val unselectedContainerColor: Color,
    val unselectedTextColor: Color,
    val unselectedBorderColor: Color,
)
