/*
 * Holds translucent glass backgrounds the theme supplies, for normal, negative and on-color use.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class NeutralGlass(
    val glassBg: Color,
    val glassBg2: Color,
    val negativeGlassBg: Color,
    val negativeGlassBg2: Color,
    val glassOnColorBg: Color,
) {
    val color: Color get() = WBaseColor.Neutral0
    /**
     * soft and background forward glassBg; color and tertiary are fixed constants.
     */
    val soft: Color get() = glassBg
    val tertiary: Color get() = WBaseColor.Neutral200
    val background: Color get() = glassBg
}
