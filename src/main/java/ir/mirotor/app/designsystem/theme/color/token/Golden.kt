package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Three stops from light to dark.
 */
@Immutable
data class Golden(
    val gradGoldenLight: Color,
    val gradGolden: Color,
    val gradGoldenDark: Color,
)
