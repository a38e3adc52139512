package ir.mirotor.app.designsystem.theme.color

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Color roles not passed here keep the Material 3 light defaults.
 */
val LightColorScheme: ColorScheme =
    lightColorScheme(
        primary = WBaseColor.BrandPrimary,
        onPrimary = WBaseColor.Neutral0,
        background = WBaseColor.NeutralBrown100,
        onSurface = WBaseColor.NeutralBrown100,
    )

/**
 * Roles not passed here keep the Material 3 dark defaults.
 */
val DarkColorScheme: ColorScheme =
    darkColorScheme(
        primary = WBaseColor.BrandPrimaryNight,
        onPrimary = WBaseColor.NeutralOnDark,
        background = WBaseColor.NegativeBase,
        onSurface = WBaseColor.NeutralOnDark,
    )
