/*
 * Holds the approve-state colors a theme supplies through the constructor, plus many alias getters
 * that callers read by role name. Most aliases return fixed WBaseColor constants and so ignore the
 * constructor values; only the last few forward to them. Equality, hashing and copy cover the
 * constructor colors alone.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.WBaseColor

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
) {
    /**
     * Fixed constants: Approve(approveBg = X, ...).background is WBaseColor.ApproveBackground
     * whatever X is, so changing a theme's colors does not move these.
     */
    val background: Color get() = WBaseColor.ApproveBackground
    val backgroundColor: Color get() = WBaseColor.ApproveBackground
    val content: Color get() = WBaseColor.ApproveStrong
    val light: Color get() = WBaseColor.ApproveBackground
    val main: Color get() = WBaseColor.ApproveStrong
    val primary: Color get() = WBaseColor.ApproveStrong
    val secondary: Color get() = WBaseColor.ApproveStrong
    val strong: Color get() = WBaseColor.ApproveStrong
    val surface: Color get() = WBaseColor.NeutralBrown100
    val text: Color get() = WBaseColor.ApproveStrong
    val textColor: Color get() = WBaseColor.ApproveStrong
    val accent: Color get() = WBaseColor.BrandPrimary
    val base: Color get() = WBaseColor.ApproveStrong
    val color: Color get() = WBaseColor.ApproveStrong
    val loader: Color get() = WBaseColor.ApproveStrong
    val muted: Color get() = WBaseColor.Neutral200
    val neutral: Color get() = WBaseColor.ApproveStrong
    val overlay: Color get() = WBaseColor.ApproveStrong
    val tertiary: Color get() = WBaseColor.ApproveStrong
    val textPrimary: Color get() = WBaseColor.ApproveStrong
    val textSecondary: Color get() = WBaseColor.ApproveStrong
    /**
     * Returns the same instance, so a call and a plain read give the same object.
     */
    operator fun invoke() = this
    /**
     * From here the getters forward constructor values: container gives approveBg, and border and
     * secondaryBorder give approveStroke.
     */
    val secondaryContainer: Color get() = approveBg2
    val container: Color get() = approveBg
    val subtle: Color get() = WBaseColor.ApproveBackground
    val secondaryText: Color get() = approveText
    val secondaryBorder: Color get() = approveStroke
    val border: Color get() = approveStroke
}
