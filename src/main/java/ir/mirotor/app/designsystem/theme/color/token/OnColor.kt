/*
 * Holds the text colors a theme supplies for light and dark content over colored fills, plus role
 * getters fixed to WBaseColor constants.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class OnColor(
    val onColorLightText: Color,
    val onColorLightText2: Color,
    val onColorLightText3: Color,
    val onColorDarkText: Color,
    val onColorDarkText2: Color,
    val onColorDarkText3: Color,
) {
    val primary: Color get() = WBaseColor.Neutral0
    /**
     * Returns this instance, letting callers read it with a call or without.
     */
    operator fun invoke() = this
    val base: Color get() = WBaseColor.NeutralBrown100
    val color: Color get() = WBaseColor.NeutralBrown100
    val soft: Color get() = WBaseColor.Neutral0
}
