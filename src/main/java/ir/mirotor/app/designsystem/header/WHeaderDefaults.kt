/*
 * Header colour factory around WHeaderColors.
 */
package ir.mirotor.app.designsystem.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * trailingButtonBackgroundColor has no default but comes after a parameter that does, so callers
 * who skip the leading colour must pass it by name. It is stored as trailingButtonColor.
 */
object WHeaderDefaults {
    /** The leading icon takes the neutral text colour unless given. */
    @Composable
    fun colors(
        leadingIconButtonColor: Color = WAppTheme.colors.neutral.text,
        trailingButtonBackgroundColor: Color,
    ) = WHeaderColors(
        leadingIconButtonColor = leadingIconButtonColor,
        trailingButtonColor = trailingButtonBackgroundColor,
    )
}
