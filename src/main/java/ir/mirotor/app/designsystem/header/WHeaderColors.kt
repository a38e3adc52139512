/*
 * Two colours for a header: the leading icon button and the trailing button.
 */
package ir.mirotor.app.designsystem.header

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WHeaderColors(
    val leadingIconButtonColor: Color,
    val trailingButtonColor: Color,
)
