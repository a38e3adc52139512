/*
 * Ten checkbox colours: handle, background and border when checked, border and background when
 * unchecked, and a disabled twin of each. Unchecked states have no handle colour, and instances
 * compare by value.
 */
package ir.mirotor.app.designsystem.checkbox.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WCheckboxColors(
    val checkedHandleColor: Color,
    val checkedBackgroundColor: Color,
    val checkedBorderColor: Color,
    val uncheckedBorderColor: Color,
    val uncheckedBackgroundColor: Color,
    val disabledCheckedHandleColor: Color,
    val disabledCheckedBackgroundColor: Color,
    val disabledCheckedBorderColor: Color,
    val disabledUncheckedBorderColor: Color,
    val disabledUncheckedBackgroundColor: Color,
)
