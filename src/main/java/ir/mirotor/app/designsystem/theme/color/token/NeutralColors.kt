/*
 * Holds the theme's neutral text, background and stroke scales, each numbered by step from the
 * base name.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class NeutralColors(
    val text: Color,
    val text2: Color,
    val text3: Color,
    val text4: Color,
    val bg: Color,
    val bg2: Color,
    val bg3: Color,
    val bg4: Color,
    val stroke: Color,
    val stroke2: Color,
    val stroke3: Color,
    val stroke4: Color,
    val stroke5: Color,
) {
    /**
     * These role getters ignore the constructor scale: all give WBaseColor.Neutral0 except soft,
     * which gives NeutralGray50.
     */
    val content: Color get() = WBaseColor.Neutral0
    val primary: Color get() = WBaseColor.Neutral0
    val base: Color get() = WBaseColor.Neutral0
    val soft: Color get() = WBaseColor.NeutralGray50
    val solid: Color get() = WBaseColor.Neutral0
    val strong: Color get() = WBaseColor.Neutral0
}
