/*
 * Three text field sizes, each an object that gives the same set of answers: which text, title and
 * support styles to use, how tall the field is and how much padding it gets. A component picks one
 * size and calls its getters during composition, because several of them read WAppTheme spacing or
 * theme text styles. The interface is sealed, so a when over Small, Medium and Large is
 * exhaustive, and any new size must be added here.
 */
package ir.mirotor.app.designsystem.textField.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle

/**
 * Size presets of a text field: its text, title and support styles, its height and its paddings,
 * all read during composition from the current theme.
 */
sealed interface WTextFieldSize {
    @Composable
    fun getTextStyle(): TextStyle

    @Composable
    fun getHeight(): Dp

    @Composable
    fun getHorizontalPadding(): Dp

    @Composable
    fun getTitleStyle(): TextStyle

    @Composable
    fun getVerticalPadding(): Dp

    /**
     * This is the only default in the interface, and no size overrides it, so all three share the
     * small label style.
     */
    @Composable
    fun getSupportTextStyle(): TextStyle = getLabelSmallTextStyle()

    data object Small : WTextFieldSize {
        @Composable
        override fun getTextStyle() = getOverlineTextStyle()

        @Composable
        override fun getHeight() = 32.dp

        @Composable
        override fun getHorizontalPadding() = WAppTheme.spacing.small

        @Composable
        override fun getTitleStyle() = getCaptionTextStyle()

        // This is a fixed value, so unlike the horizontal padding it does not follow theme
        // spacing.
        @Composable
        override fun getVerticalPadding() = 6.dp
    }

    data object Medium : WTextFieldSize {
        @Composable
        override fun getTextStyle() = getSubtitleTextStyle()

        @Composable
        override fun getHeight() = 40.dp

        @Composable
        override fun getHorizontalPadding() = WAppTheme.spacing.medium

        @Composable
        override fun getTitleStyle() = getCaptionTextStyle()

        /**
         * Medium is the only size whose vertical padding follows the theme; it reuses
         * spacing.small instead of a fixed dp value.
         */
        @Composable
        override fun getVerticalPadding() = WAppTheme.spacing.small
    }

    data object Large : WTextFieldSize {
        @Composable
        override fun getTextStyle() = getLabelTextStyle()

        /**
         * Heights rise 32, 40 and 45 dp across Small, Medium and Large.
         */
        @Composable
        override fun getHeight() = 45.dp

        /**
         * This is the same horizontal padding as Medium, so the two sizes differ only in styles,
         * height and vertical padding.
         */
        @Composable
        override fun getHorizontalPadding() = WAppTheme.spacing.medium

        /**
         * Large is the only size whose title uses the body style; Small and Medium both use
         * caption.
         */
        @Composable
        override fun getTitleStyle() = getBodyTextStyle()

        @Composable
        override fun getVerticalPadding() = 10.dp
    }
}
