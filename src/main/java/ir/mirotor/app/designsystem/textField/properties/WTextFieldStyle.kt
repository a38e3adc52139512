/*
 * Maps each of three text field looks to a full color set built from the current app theme.
 * Callers choose a style object and call colors() during composition. Each call reads the theme's
 * neutral, overlay, brand and danger palettes and passes twenty colors by position into
 * WDefaultTextFieldColors. The first Color.copy argument is alpha, so copy(x) sets a color's
 * opacity to x instead of scaling it.
 */
package ir.mirotor.app.designsystem.textField.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.textField.base.defaults.WDefaultTextFieldColors
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * Sealed, so a when over styles needs no else branch once Fill, Line and Outline are all covered.
 */
sealed interface WTextFieldStyle {
    @Composable
    fun colors(): WDefaultTextFieldColors

    data object Fill : WTextFieldStyle {
        @Composable
        override fun colors(): WDefaultTextFieldColors {
            // Sets alpha to exactly 0.6 and discards the base color's own alpha.
            val containerColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            val contentColor = WAppTheme.colors.neutral().textPrimary
            val disabledContentColor = WAppTheme.colors.neutral().textDisabled.copy(0.4f)
            val labelColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            // Arguments are positional, so their order must match the WDefaultTextFieldColors
            // parameters; moving a line silently gives a color another role. The eighth and ninth
            // slots are transparent here, where Line and Outline use the border color.
            return WDefaultTextFieldColors(
                containerColor,
                containerColor,
                containerColor.copy(0.4f),
                WAppTheme.colors.overlay().focusTint.copy(0.05f),
                WAppTheme.colors.neutral().surface,
                WAppTheme.colors.overlay().focusTint.copy(0.02f),
                WAppTheme.colors.overlay().errorTint.copy(0.02f),
                Color.Transparent,
                Color.Transparent,
                WAppTheme.colors.brand().cursor,
                WAppTheme.colors.danger().errorCursor,
                contentColor,
                contentColor.copy(0.4f),
                contentColor,
                disabledContentColor,
                disabledContentColor.copy(0.4f),
                disabledContentColor,
                labelColor,
                labelColor.copy(0.4f),
                WAppTheme.colors.brand().selection
            )
        }

        /**
         * Returns a fixed name, so any output built from toString depends on this exact string.
         */
        override fun toString(): String {
            return "Fill"
        }
    }

    data object Line : WTextFieldStyle {
        @Composable
        override fun colors(): WDefaultTextFieldColors {
            val containerColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            // Used only for the ninth slot; the eighth slot builds the same color inline.
            val borderColor = WAppTheme.colors.neutral().border.copy(0.2f)
            val contentColor = WAppTheme.colors.neutral().textPrimary
            // This color already has alpha 0.4, so its copy(0.4f) below is an equal color; the
            // label slots both get plain labelColor here, while Fill uses a 0.4 variant for one of
            // them.
            val disabledContentColor = WAppTheme.colors.neutral().textDisabled.copy(0.4f)
            val labelColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            // Four slots get the plain background, where Fill uses surface and faint focus and
            // error tints.
            return WDefaultTextFieldColors(
                containerColor,
                containerColor.copy(0.4f),
                containerColor,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().border.copy(0.2f),
                borderColor.copy(0.4f),
                WAppTheme.colors.brand().cursor,
                WAppTheme.colors.danger().errorCursor,
                contentColor,
                contentColor.copy(0.4f),
                contentColor,
                disabledContentColor,
                disabledContentColor.copy(0.4f),
                disabledContentColor,
                labelColor,
                labelColor,
                WAppTheme.colors.brand().selection
            )
        }

        /**
         * Fixed name that any toString-based output relies on.
         */
        override fun toString(): String {
            return "Line"
        }
    }

    data object Outline : WTextFieldStyle {
        @Composable
        override fun colors(): WDefaultTextFieldColors {
            val containerColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            val borderColor = WAppTheme.colors.neutral().border.copy(0.2f)
            val contentColor = WAppTheme.colors.neutral().textPrimary
            val disabledContentColor = WAppTheme.colors.neutral().textDisabled.copy(0.4f)
            val labelColor = WAppTheme.colors.neutral().textSecondary.copy(0.6f)
            // Every argument matches Line's list, so colors() returns equal color sets for Line
            // and Outline; a change meant for only one style must be made in both places.
            return WDefaultTextFieldColors(
                containerColor,
                containerColor.copy(0.4f),
                containerColor,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().background,
                WAppTheme.colors.neutral().border.copy(0.2f),
                borderColor.copy(0.4f),
                WAppTheme.colors.brand().cursor,
                WAppTheme.colors.danger().errorCursor,
                contentColor,
                contentColor.copy(0.4f),
                contentColor,
                disabledContentColor,
                disabledContentColor.copy(0.4f),
                disabledContentColor,
                labelColor,
                labelColor,
                WAppTheme.colors.brand().selection
            )
        }

        /**
         * Fixed name that any toString-based output relies on.
         */
        override fun toString(): String {
            return "Outline"
        }
    }
}
