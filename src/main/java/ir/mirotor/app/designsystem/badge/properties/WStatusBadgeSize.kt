/*
 * Status badge sizes as singletons. A badge reads its text style and padding during composition,
 * can read its height anywhere, and passes whether it is the first or last badge. Padding is given
 * as start, top, end and bottom. The narrower start side therefore follows layout direction and
 * falls on the right in right-to-left layouts.
 */
package ir.mirotor.app.designsystem.badge.properties

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies

/**
 * Size variants of a status badge, each giving a text style, a height and padding. Variants are
 * compared by type alone.
 */
sealed interface WStatusBadgeSize {
    /**
     * Composable because the style comes from the current theme typography.
     */
    @Composable
    fun getTextStyle(): TextStyle

    /**
     * Not composable, so the height can be read outside composition; every variant returns a
     * constant.
     */
    fun getHeight(): Dp

    /**
     * The flag changes only the start padding; top, end and bottom stay the same either way.
     */
    @Composable
    fun getPaddingValues(firstOrLastBadge: Boolean): PaddingValues

    /**
     * Largest variant, with the theme's captionMedium text.
     */
    data object Medium : WStatusBadgeSize {
        @Composable
        override fun getTextStyle() = LocalWTypographies.current.captionMedium

        // Medium is 16 dp tall; Small and XSmall are both 12 dp.
        override fun getHeight() = 16.dp

        // A first or last badge gets 4/2/8/2 dp, any other badge 8/2/8/2 dp.
        @Composable
        override fun getPaddingValues(firstOrLastBadge: Boolean) =
            PaddingValues(if (firstOrLastBadge) 4.dp else 8.dp, 2.dp, 8.dp, 2.dp)
    }

    /**
     * Shares XSmall's 12 dp height. The two differ in text style, captionSmallMedium against
     * captionSmallRegular, and in padding.
     */
    data object Small : WStatusBadgeSize {
        @Composable
        override fun getTextStyle() = LocalWTypographies.current.captionSmallMedium

        override fun getHeight() = 12.dp

        // Identical to Medium's padding.
        @Composable
        override fun getPaddingValues(firstOrLastBadge: Boolean) =
            PaddingValues(if (firstOrLastBadge) 4.dp else 8.dp, 2.dp, 8.dp, 2.dp)
    }

    data object XSmall : WStatusBadgeSize {
        @Composable
        override fun getTextStyle() = LocalWTypographies.current.captionSmallRegular

        override fun getHeight() = 12.dp

        // Half the horizontal spacing of the larger sizes and no vertical padding.
        @Composable
        override fun getPaddingValues(firstOrLastBadge: Boolean) =
            PaddingValues(if (firstOrLastBadge) 2.dp else 4.dp, 0.dp, 4.dp, 0.dp)
    }
}
