/*
 * Holds the size bounds and inner padding that WTooltipContent applies around tooltip content.
 */
package ir.mirotor.app.designsystem.tooltip.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class WTooltipSizes(
    val minWidth: Dp,
    val minHeight: Dp,
    val maxWidth: Dp,
    val padding: PaddingValues,
)
