/*
 * Defines a fixed palette of ARGB Color constants and two Material 3 color schemes built from a
 * few of them. Each scheme sets only primary, onPrimary, background and onSurface, so every other
 * Material slot keeps the default that lightColorScheme or darkColorScheme supplies. createWColors
 * maps its token slots onto the same WBaseColor constants. Editing one constant therefore moves
 * both any Material scheme slot and every token slot that references it.
 */
package ir.mirotor.app.designsystem.theme.color

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * In the light scheme, onPrimary is Neutral0 and onSurface is Neutral100. This is why Material's
 * onSurface here differs from WColors.onSurface, which resolves to Neutral0.
 */
val LightColorScheme: ColorScheme =
    lightColorScheme(
        primary = WBaseColor.BrandPrimary,
        onPrimary = WBaseColor.Neutral0,
        background = WBaseColor.NeutralBrown100,
        onSurface = WBaseColor.Neutral100,
    )

/**
 * The dark scheme's background takes NegativeBase, the constant createWColors passes to Negative.
 * Its onPrimary and onSurface share NeutralOnDark.
 */
val DarkColorScheme: ColorScheme =
    darkColorScheme(
        primary = WBaseColor.BrandPrimaryNight,
        onPrimary = WBaseColor.NeutralOnDark,
        background = WBaseColor.NegativeBase,
        onSurface = WBaseColor.NeutralOnDark,
    )

/**
 * The base palette the color tokens and the Material schemes are built from.
 */
object WBaseColor {
    // Each value is a 32-bit ARGB literal whose top byte is alpha, so the 0xFF prefix used by most
    // entries means fully opaque.
    val Neutral0 = Color(0xFF000000)
    val Neutral100 = Color(0xFF1A1A1A)
    val Neutral200 = Color(0xFF4D4D4D)
    val Neutral300 = Color(0xFF808080)
    val NeutralWhite = Color(0xFFFFFFFF)
    val NeutralOnDark = Color(0xFFF5F5F5)
    val NeutralBrown50 = Color(0xFFFBF8F5)
    // NeutralBrown100 holds the same value as NeutralWhite and OnColorLight, so Colors taken from
    // any of the three compare equal. It feeds the light scheme background and neutralColors.bg.
    val NeutralBrown100 = Color(0xFFFFFFFF)
    val NeutralBrown200 = Color(0xFFF7F3EF)
    val NeutralGray50 = Color(0xFFF8F9FA)
    val NeutralGray100 = Color(0xFFF1F3F5)
    val NeutralGray200 = Color(0xFFE9ECEF)
    val NeutralGray300 = Color(0xFFDEE2E6)
    val NeutralGray400 = Color(0xFFCED4DA)
    val OnColorLight = Color(0xFFFFFFFF)
    val OnColorDark = Color(0xFF121212)
    val ApproveStrong = Color(0xFF0B7A4B)
    val ApproveMain = Color(0xFF12B76A)
    val ApproveMedium = Color(0xFF6CE9A6)
    val ApproveSoft = Color(0xFFD1FADF)
    val ApproveBackground = Color(0xFFECFDF3)
    val ApproveTextDark = Color(0xFF054F31)
    val ApproveTextLight = Color(0xFF32D583)
    val WarningStrong = Color(0xFFB54708)
    val WarningBold = Color(0xFFDC6803)
    val WarningMain = Color(0xFFF79009)
    val WarningSoft = Color(0xFFFEDF89)
    val WarningBackground = Color(0xFFFFFAEB)
    val WarningTextDark = Color(0xFF7A2E0E)
    val CriticalStrong = Color(0xFFB42318)
    val CriticalBold = Color(0xFFD92D20)
    val CriticalMain = Color(0xFFF04438)
    val CriticalStroke = Color(0xFFFDA29B)
    val CriticalBackground = Color(0xFFFEF3F2)
    val CriticalTextDark = Color(0xFF7A271A)
    val CriticalAccent = Color(0xFFFF6B5E)
    // GlassBase and GlassLight have alpha bytes 0x14 and 0x0A, so they are mostly transparent
    // overlays rather than opaque fills.
    val GlassBase = Color(0x14000000)
    val GlassLight = Color(0x0AFFFFFF)
    val NegativeBase = Color(0xFF101014)
    val BrandPrimary = Color(0xFF1F6FEB)
    val BrandPrimaryNight = Color(0xFF4C8DF6)
    val BrandTint = Color(0xFF2E7BF0)
    val BrandSoft = Color(0xFFD6E6FD)
    val BrandPale = Color(0xFFEFF5FE)
    val BrandMedium = Color(0xFF8DB6F7)
    val BrandDeep = Color(0xFF1553B4)
    val BrandDarkest = Color(0xFF0B2F66)
    // BrandGlassStart and BrandGlassEnd repeat BrandPrimary's RGB bytes with alpha 0x33 and 0x0D.
    // A change to BrandPrimary's hue must be copied here by hand to keep them matched.
    val BrandGlassStart = Color(0x331F6FEB)
    val BrandGlassEnd = Color(0x0D1F6FEB)
    val LinkBlue = Color(0xFF1570EF)
    val GoldenLight = Color(0xFFFFE08A)
    val GoldenDeep = Color(0xFFB8860B)
    val GoldenSurface = Color(0xFFFFF8E1)
}
