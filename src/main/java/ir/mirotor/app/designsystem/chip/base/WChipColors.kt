/*
 * Container, border and text colours of a chip, compared by value.
 */
package ir.mirotor.app.designsystem.chip.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WChipColors(
    val containerColor: Color,
    val borderColor: Color,
    val textColor: Color,
)
