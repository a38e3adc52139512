/*
 * Status badge colour variants. Each singleton returns a background colour and a content colour,
 * both composable, and the content colour is always the strong shade of its palette.
 */
package ir.mirotor.app.designsystem.badge.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.LocalWColors

/**
 * Colour pair for a status badge. Both colours are read from the WColors theme local, so they
 * follow whatever theme is provided above the badge.
 */
sealed interface WStatusBadgeType {
    /**
     * Composable, so it must be called during composition, where LocalWColors can be read.
     */
    @Composable
    fun getContentColor(): Color

    @Composable
    fun getBackgroundColor(): Color

    /**
     * Primary's background is the softest brand shade; Destructive uses softer and the other three
     * use soft.
     */
    data object Primary : WStatusBadgeType {
        @Composable
        override fun getBackgroundColor() = LocalWColors.current.primaryBrand.softest

        @Composable
        override fun getContentColor() = LocalWColors.current.primaryBrand.strong
    }

    // Secondary mixes palettes: the soft on-color shade under the strong secondary shade.
    data object Secondary : WStatusBadgeType {
        @Composable
        override fun getBackgroundColor() = LocalWColors.current.onColor.soft

        @Composable
        override fun getContentColor() = LocalWColors.current.secondary.strong
    }

    data object Warning : WStatusBadgeType {
        @Composable
        override fun getBackgroundColor() = LocalWColors.current.warning.soft

        @Composable
        override fun getContentColor() = LocalWColors.current.warning.strong
    }

    /**
     * Approve takes both colours from the neutralColors palette.
     */
    data object Approve : WStatusBadgeType {
        @Composable
        override fun getBackgroundColor() = LocalWColors.current.neutralColors.soft

        @Composable
        override fun getContentColor() = LocalWColors.current.neutralColors.strong
    }

    data object Destructive : WStatusBadgeType {
        @Composable
        override fun getBackgroundColor() = LocalWColors.current.critical.softer

        @Composable
        override fun getContentColor() = LocalWColors.current.critical.strong
    }
}
