package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class OnColor(
    val onColorLightText: Color,
    val onColorLightText2: Color,
    val onColorLightText3: Color,
    val onColorDarkText: Color,
    val onColorDarkText2: Color,
    val onColorDarkText3: Color,
)
