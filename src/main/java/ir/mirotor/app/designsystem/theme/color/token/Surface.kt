/*
 * Holds the theme's page surface colors (smoke, shell, its two gradient colors and the divider)
 * and many role getters that all return fixed WBaseColor constants, never the constructor values.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class Surface(
    val smoke: Color,
    val shell: Color,
    val gradShell: Color,
    val gradShellDark: Color,
    val divider: Color,
) {
    /**
     * Backgrounds and containers all give NeutralBrown100; text runs Neutral0, Neutral100 and
     * Neutral200 from primary to tertiary, and accents give BrandPrimary.
     */
    val background: Color get() = WBaseColor.NeutralBrown100
    val border: Color get() = WBaseColor.NeutralGray200
    val chipBackground: Color get() = WBaseColor.NeutralBrown100
    val container: Color get() = WBaseColor.NeutralBrown100
    val content: Color get() = WBaseColor.Neutral0
    val icon: Color get() = WBaseColor.Neutral0
    val main: Color get() = WBaseColor.NeutralBrown100
    val primary: Color get() = WBaseColor.Neutral0
    val secondary: Color get() = WBaseColor.Neutral100
    val surfaceBackgroundColor: Color get() = WBaseColor.NeutralBrown100
    val surfaceBackgroundColorDarker: Color get() = WBaseColor.NeutralBrown100
    val textAccent: Color get() = WBaseColor.BrandPrimary
    val textPrimary: Color get() = WBaseColor.Neutral0
    val textSecondary: Color get() = WBaseColor.Neutral100
    val textTertiary: Color get() = WBaseColor.Neutral200
    val accent: Color get() = WBaseColor.BrandPrimary
    /**
     * Returns this instance, so a call and a plain read give the same object.
     */
    operator fun invoke() = this
}
