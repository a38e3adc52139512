package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class Warning(
    val warningText: Color,
    val warningText2: Color,
    val warningBg: Color,
    val warningBg2: Color,
    val warningBg3: Color,
    val warningStroke: Color,
    val warningStroke2: Color,
    val warningStroke3: Color,
)
