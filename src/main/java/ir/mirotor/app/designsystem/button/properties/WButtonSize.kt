/*
 * Button size presets as singletons. A button reads four constant Dp values and a theme text style
 * from whichever preset it is given.
 */
package ir.mirotor.app.designsystem.button.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies

/**
 * Fixed size presets for buttons. All dimensions are in dp; the text style is read through
 * LocalWTypographies, so it follows the typography set provided where it is read.
 */
sealed interface WButtonSize {
    val minWidth: Dp
    val height: Dp
    val iconSize: Dp
    val horizontalPadding: Dp

    /**
     * Composable getter, so textStyle can be read only during composition, unlike the four Dp
     * values.
     */
    @get:Composable
    val textStyle: TextStyle

    /**
     * Large: height 48, minimum width 100, icon 24, horizontal padding 20, body large medium text.
     */
    data object Large : WButtonSize {
        override val minWidth = 100.dp
        override val height = 48.dp
        override val iconSize = 24.dp
        override val horizontalPadding = 20.dp
        /**
         * Read again on every access, so a different typography set takes effect without
         * rebuilding the preset.
         */
        override val textStyle: TextStyle
            @Composable get() = LocalWTypographies.current.bodyLargeMedium
    }

    /**
     * Medium: height 40, minimum width 100, icon 20, horizontal padding 16, body medium text.
     */
    data object Medium : WButtonSize {
        /**
         * Shares Large's 100 dp minimum width; height, icon size, padding and text style are what
         * shrink.
         */
        override val minWidth = 100.dp
        override val height = 40.dp
        /**
         * Medium and Small both use 20 dp icons.
         */
        override val iconSize = 20.dp
        override val horizontalPadding = 16.dp
        override val textStyle: TextStyle
            @Composable get() = LocalWTypographies.current.bodyMedium
    }

    /**
     * Small: height 32, minimum width 60, icon 20, horizontal padding 10, caption medium text.
     */
    data object Small : WButtonSize {
        /**
         * The only preset below a 100 dp minimum width.
         */
        override val minWidth = 60.dp
        override val height = 32.dp
        override val iconSize = 20.dp
        override val horizontalPadding = 10.dp
        override val textStyle: TextStyle
            @Composable get() = LocalWTypographies.current.captionMedium
    }
}
