package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class Critical(
    val criticalText: Color,
    val criticalText2: Color,
    val criticalBg: Color,
    val criticalBg2: Color,
    val criticalBg3: Color,
    val criticalBg4: Color,
    val criticalBg5: Color,
    val criticalStroke: Color,
    val criticalStroke2: Color,
    val criticalStroke3: Color,
)
