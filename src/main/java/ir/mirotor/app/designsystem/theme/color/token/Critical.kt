/*
 * Holds the critical-state colors a theme passes in, with role-named getters on top. All getters
 * but lightContainer return fixed WBaseColor constants, so they ignore the constructor values:
 * background, light, soft and surface give the critical background; base, border, fill and medium
 * give the critical main; the rest give the strong shade.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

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
) {
    val background: Color get() = WBaseColor.CriticalBackground
    val backgroundColor: Color get() = WBaseColor.CriticalBackground
    val base: Color get() = WBaseColor.CriticalMain
    val content: Color get() = WBaseColor.CriticalStrong
    val light: Color get() = WBaseColor.CriticalBackground
    val lightBackground: Color get() = WBaseColor.CriticalBackground
    val mainColor: Color get() = WBaseColor.CriticalStrong
    val primary: Color get() = WBaseColor.CriticalStrong
    val strong: Color get() = WBaseColor.CriticalStrong
    val text: Color get() = WBaseColor.CriticalStrong
    val textColor: Color get() = WBaseColor.CriticalStrong
    val border: Color get() = WBaseColor.CriticalMain
    val color: Color get() = WBaseColor.CriticalStrong
    val fill: Color get() = WBaseColor.CriticalMain
    val surface: Color get() = WBaseColor.CriticalBackground
    /**
     * Returns this instance, so a call and a plain read give the same object.
     */
    operator fun invoke() = this
    val softer: Color get() = WBaseColor.CriticalBackground
    /**
     * The one getter that follows the theme: it returns whatever criticalBg the instance was built
     * with.
     */
    val lightContainer: Color get() = criticalBg
    val soft: Color get() = WBaseColor.CriticalBackground
    val medium: Color get() = WBaseColor.CriticalMain
    val textPrimary: Color get() = WBaseColor.CriticalStrong
}
