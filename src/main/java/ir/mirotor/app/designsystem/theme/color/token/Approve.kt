package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class Approve(
    val approveText: Color,
    val approveBg: Color,
    val approveBg2: Color,
    val approveBg3: Color,
    val approveBg4: Color,
    val approveStroke: Color,
    val approveStroke2: Color,
    val approveStroke3: Color,
)
