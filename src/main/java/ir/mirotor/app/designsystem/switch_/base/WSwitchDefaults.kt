/*
 * Builds the switch color set from theme colors read through LocalWColors, and the caller can
 * override any of the four enabled colors. Disabled colors are derived from the enabled ones, so
 * overriding an enabled color also changes its disabled twin.
 */
package ir.mirotor.app.designsystem.switch_.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.LocalWColors

object WSwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = LocalWColors.current.content.onColor,
        checkedTrackColor: Color = LocalWColors.current.brand.primaryBrand,
        uncheckedThumbColor: Color = LocalWColors.current.content.onColor,
        uncheckedTrackColor: Color = LocalWColors.current.semantic.approve,
    ): WSwitchColors {
        // copy sets alpha to 0.4 rather than scaling it, so a track already at 0.5 alpha becomes
        // 0.4, not 0.2.
        val disabledCheckedTrackColor = checkedTrackColor.copy(alpha = 0.4f)
        val disabledUncheckedTrackColor = uncheckedTrackColor.copy(alpha = 0.4f)

        return WSwitchColors(
            checkedThumbColor = checkedThumbColor,
            checkedTrackColor = checkedTrackColor,
            uncheckedThumbColor = uncheckedThumbColor,
            uncheckedTrackColor = uncheckedTrackColor,
            disabledCheckedThumbColor = checkedThumbColor,
            disabledCheckedTrackColor = disabledCheckedTrackColor,
            disabledUncheckedThumbColor = uncheckedThumbColor,
            disabledUncheckedTrackColor = disabledUncheckedTrackColor
        )
    }
}
