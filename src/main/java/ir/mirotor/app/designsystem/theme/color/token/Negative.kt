/*
 * Holds the negative-value color a theme supplies; the getters give loss and indicator colors,
 * with container, content, text and base fixed to critical constants.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

@Immutable
data class Negative(
    val negativeBg: Color,
) {
    val container: Color get() = WBaseColor.CriticalBackground
    val content: Color get() = WBaseColor.CriticalStrong
    val indicator: Color get() = WBaseColor.CriticalStrong
    val lossColor: Color get() = WBaseColor.CriticalStrong
    val lossThumbColor: Color get() = WBaseColor.CriticalMain
    val text: Color get() = WBaseColor.CriticalStrong
    /**
     * value and color are the only getters that follow the instance's negativeBg.
     */
    val value: Color get() = negativeBg
    val base: Color get() = WBaseColor.CriticalMain
    val color: Color get() = negativeBg
    operator fun invoke() = this
}
