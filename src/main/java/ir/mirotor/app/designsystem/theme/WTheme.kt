/*
 * Drives both theming layers from one isLight flag at the root of the composition. Outside any
 * WTheme, LocalWColorTheme reads as light. Because it is a static local, giving it a new value
 * recomposes everything below it, not only the code that reads it.
 */
package ir.mirotor.app.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.designsystem.theme.color.DarkColorScheme
import ir.mirotor.app.designsystem.theme.color.LightColorScheme

/**
 * Whether the content below is drawn in the light scheme; read by components that pick
 * light/dark assets and system bar styles.
 */
val LocalWColorTheme: ProvidableCompositionLocal<WColorTheme> = staticCompositionLocalOf { WColorTheme(true) }

/**
 * Root of the design system: provides the color theme and the matching Material scheme. The design
 * tokens (LocalWColors, LocalTypographyTokens, LocalWSpacings, LocalWCornerRadius) fall back to
 * their defaults.
 */
@Composable
fun WTheme(
    isLight: Boolean,
    content: @Composable () -> Unit,
) {
    // Provided around MaterialTheme so that the flag and the scheme always come from the same
    // value, and the content sees both.
    CompositionLocalProvider(LocalWColorTheme provides WColorTheme(isLight)) {
        // A change to isLight swaps the whole scheme object; for example, false selects
        // DarkColorScheme.
        MaterialTheme(colorScheme = if (isLight) LightColorScheme else DarkColorScheme, content = content)
    }
}
