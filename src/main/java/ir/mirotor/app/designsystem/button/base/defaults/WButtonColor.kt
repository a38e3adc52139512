/*
 * Wraps a list of colors as one button color, compared by content.
 */
package ir.mirotor.app.designsystem.button.base.defaults

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class WButtonColor(val colors: List<Color>)
