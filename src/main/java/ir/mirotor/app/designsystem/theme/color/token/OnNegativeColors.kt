package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class OnNegativeColors(
    val onNegativeText: Color,
    val onNegativeText2: Color,
) {
    val base: Color get() = WBaseColor.NeutralBrown100
    val color: Color get() = WBaseColor.Neutral0
    val secondary: Color get() = WBaseColor.Neutral100
    val value: Color get() = WBaseColor.Neutral0
}
