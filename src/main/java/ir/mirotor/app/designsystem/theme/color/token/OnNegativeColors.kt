/*
 * Holds the theme's text colors for use over negative fills; its getters ignore them, giving
 * NeutralBrown100 for base, color and value and NeutralWhite for secondary.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class OnNegativeColors(
    val onNegativeText: Color,
    val onNegativeText2: Color,
) {
    val base: Color get() = WBaseColor.NeutralBrown100
    val color: Color get() = WBaseColor.NeutralBrown100
    val secondary: Color get() = WBaseColor.NeutralWhite
    val value: Color get() = WBaseColor.NeutralBrown100
}
