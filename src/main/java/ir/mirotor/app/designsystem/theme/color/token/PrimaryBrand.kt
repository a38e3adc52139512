/*
 * Holds the brand colors a theme supplies: text, backgrounds, glass backgrounds, strokes and two
 * gradient colors. Role getters sit on top, some fixed and some forwarding, and equality covers
 * only the constructor colors.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class PrimaryBrand(
    val primaryBrandText: Color,
    val primaryBrandText2: Color,
    val primaryBrandBg: Color,
    val primaryBrandBg2: Color,
    val primaryBrandBg3: Color,
    val primaryBrandBg4: Color,
    val primaryBrandBg5: Color,
    val primaryBrandGlassBg: Color,
    val primaryBrandGlassBg2: Color,
    val primaryBrandStroke: Color,
    val primaryBrandStroke2: Color,
    val primaryBrandStroke3: Color,
    val primaryBrandStroke4: Color,
    val gradPrimaryBrand: Color,
    val gradPrimaryBrandDark: Color,
) {
    /**
     * Fixed regardless of the instance: base, edge, fill and main give BrandPrimary, the soft
     * group gives BrandPale, and strong gives BrandDeep.
     */
    val base: Color get() = WBaseColor.BrandPrimary
    val edge: Color get() = WBaseColor.BrandPrimary
    val fill: Color get() = WBaseColor.BrandPrimary
    val main: Color get() = WBaseColor.BrandPrimary
    val soft: Color get() = WBaseColor.BrandPale
    val tertiary: Color get() = WBaseColor.BrandPale
    val softest: Color get() = WBaseColor.BrandPale
    val strong: Color get() = WBaseColor.BrandDeep
    /**
     * These three follow the theme's values: primaryBrandBg, primaryBrandStroke and
     * primaryBrandText.
     */
    val container: Color get() = primaryBrandBg
    val border: Color get() = primaryBrandStroke
    val text: Color get() = primaryBrandText
}
