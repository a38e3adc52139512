package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NeutralGlass(
    val glassBg: Color,
    val glassBg2: Color,
    val negativeGlassBg: Color,
    val negativeGlassBg2: Color,
    val glassOnColorBg: Color,
)
