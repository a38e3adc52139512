package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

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
)
