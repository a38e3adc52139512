/*
 * Holds two brand glass backgrounds a theme supplies; background ignores them and gives the fixed
 * BrandPrimary.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class PrimaryBrandGlass(
    val primaryBrandBgGlass: Color,
    val primaryBrandBgGlass2: Color,
) {
    val background: Color get() = WBaseColor.BrandPrimary
}
