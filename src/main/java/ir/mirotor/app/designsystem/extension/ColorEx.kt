/*
 * Derives darker or more transparent variants of a Compose Color.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Scales each RGB channel to 90%; alpha is not passed, so the result is opaque sRGB.
 */
@Composable
fun Color.darkenBy(): Color =
    Color(red * 0.9F, green * 0.9F, blue * 0.9F)

@Composable
fun Color.fadeBy(fraction: Float): Color =
    copy(alpha = alpha * fraction)
