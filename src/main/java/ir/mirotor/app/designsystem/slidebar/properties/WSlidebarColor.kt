/*
 * Four slidebar thumb variants as singletons. Each pairs a thumb fill with a label colour, and
 * both are composable getters evaluated on every read.
 */
package ir.mirotor.app.designsystem.slidebar.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.LocalWColors

/**
 * Colour set for a slidebar thumb. Each variant reads the WColors provided through LocalWColors at
 * the call site.
 */
sealed interface WSlidebarColor {
    @get:Composable
    val thumbColor: Color

    @get:Composable
    val thumbTextColor: Color

    data object Primary : WSlidebarColor {
        override val thumbColor: Color
            @Composable get() = LocalWColors.current.primaryBrand.primaryBrandBg
        /**
         * Primary, Success and Error share onColorLightText for the label; only Secondary differs.
         */
        override val thumbTextColor: Color
            @Composable get() = LocalWColors.current.onColor.onColorLightText
    }

    data object Secondary : WSlidebarColor {
        override val thumbColor: Color
            /**
             * Secondary takes its fill from the negative family and its text from
             * onNegativeColors.
             */
            @Composable get() = LocalWColors.current.negative.negativeBg
        override val thumbTextColor: Color
            @Composable get() = LocalWColors.current.onNegativeColors.onNegativeText
    }

    data object Success : WSlidebarColor {
        override val thumbColor: Color
            /**
             * Success fills the thumb with the neutralColors text shade.
             */
            @Composable get() = LocalWColors.current.neutralColors.text
        override val thumbTextColor: Color
            @Composable get() = LocalWColors.current.onColor.onColorLightText
    }

    data object Error : WSlidebarColor {
        override val thumbColor: Color
            /**
             * Error fills the thumb with the critical family's background shade.
             */
            @Composable get() = LocalWColors.current.critical.criticalBg
        override val thumbTextColor: Color
            @Composable get() = LocalWColors.current.onColor.onColorLightText
    }
}
