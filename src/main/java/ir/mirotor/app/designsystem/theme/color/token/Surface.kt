package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class Surface(
    val smoke: Color,
    val shell: Color,
    val gradShell: Color,
    val gradShellDark: Color,
    val divider: Color,
)
