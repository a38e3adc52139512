/*
 * Slidebar colour contract of five composable getters returning State; all but thumbTextColor take
 * the enabled flag. The Stable marker lets Compose skip recomposing callers when inputs are
 * unchanged.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface WSlidebarColors {
    @Composable
    fun dotColor(enabled: Boolean): State<Color>

    @Composable
    fun insideThumbColor(enabled: Boolean): State<Color>

    @Composable
    fun thumbColor(enabled: Boolean): State<Color>

    @Composable
    fun thumbTextColor(): State<Color>

    @Composable
    fun trackColor(enabled: Boolean): State<Color>
}
