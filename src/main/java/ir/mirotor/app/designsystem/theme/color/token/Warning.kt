/*
 * Holds the warning colors a theme supplies, with role getters that all return fixed WBaseColor
 * constants rather than those values.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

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
) {
    val background: Color get() = WBaseColor.WarningBackground
    val backgroundColor: Color get() = WBaseColor.WarningBackground
    val container: Color get() = WBaseColor.WarningBackground
    val content: Color get() = WBaseColor.WarningStrong
    val main: Color get() = WBaseColor.WarningStrong
    val primary: Color get() = WBaseColor.WarningStrong
    /**
     * The numbered shades give 200 the soft color, 500 the background and 900 the strong color;
     * none of them is WarningMain, which only base and outline give.
     */
    val shade200: Color get() = WBaseColor.WarningSoft
    val shade500: Color get() = WBaseColor.WarningBackground
    val shade900: Color get() = WBaseColor.WarningStrong
    val subtle: Color get() = WBaseColor.WarningBackground
    val surface: Color get() = WBaseColor.WarningBackground
    val text: Color get() = WBaseColor.WarningStrong
    val textColor: Color get() = WBaseColor.WarningStrong
    /**
     * Returns this instance, so a call and a plain read give the same object.
     */
    operator fun invoke() = this
    val base: Color get() = WBaseColor.WarningMain
    val outline: Color get() = WBaseColor.WarningMain
    val soft: Color get() = WBaseColor.WarningBackground
    val strong: Color get() = WBaseColor.WarningStrong
}
