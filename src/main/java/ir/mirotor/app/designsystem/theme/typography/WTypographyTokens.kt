package ir.mirotor.app.designsystem.theme.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: reads aren't tracked, so providing a new value recomposes the whole provided
 * subtree.
 */
val LocalTypographyTokens: ProvidableCompositionLocal<WTypographies> = staticCompositionLocalOf { WTypographies() }

/** The name the components read the typography tokens under. */
@JvmField
val LocalWTypographies: ProvidableCompositionLocal<WTypographies> = LocalTypographyTokens
