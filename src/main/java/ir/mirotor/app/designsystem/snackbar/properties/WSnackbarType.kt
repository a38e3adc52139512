/*
 * Snackbar icon colour variants as singletons. A snackbar reads both getters during composition,
 * and each getter resolves through WAppTheme.colors at that moment, so the colours follow the
 * active theme.
 */
package ir.mirotor.app.designsystem.snackbar.properties

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * Icon colours for a snackbar. Each variant takes its background and foreground from one WColors
 * family, so the two shades stay matched when the palette changes. Getters read LocalWColors and
 * must be called during composition.
 */
@Stable
sealed interface WSnackbarType {
    /** Colour behind the icon, resolved from the WColors in scope. */
    val iconBackgroundColor: Color @Composable get

    /** Colour of the icon itself, resolved the same way. */
    val iconColor: Color @Composable get

    /**
     * Default uses the approve family with its second background shade, approveBg2.
     */
    data object Default : WSnackbarType {
        override val iconBackgroundColor @Composable get() = WAppTheme.colors.approve.approveBg2
        override val iconColor @Composable get() = WAppTheme.colors.approve.approveText
    }

    /**
     * Warning uses warningBg, the family's first background shade.
     */
    data object Warning : WSnackbarType {
        override val iconBackgroundColor @Composable get() = WAppTheme.colors.warning.warningBg
        override val iconColor @Composable get() = WAppTheme.colors.warning.warningText
    }

    /**
     * Like Default and Primary, Critical uses its family's Bg2 background shade.
     */
    data object Critical : WSnackbarType {
        override val iconBackgroundColor @Composable get() = WAppTheme.colors.critical.criticalBg2
        override val iconColor @Composable get() = WAppTheme.colors.critical.criticalText
    }

    /**
     * Success draws on neutralColors, with bg behind text.
     */
    data object Success : WSnackbarType {
        override val iconBackgroundColor @Composable get() = WAppTheme.colors.neutralColors.bg
        override val iconColor @Composable get() = WAppTheme.colors.neutralColors.text
    }

    /**
     * Primary pairs primaryBrandBg2 behind primaryBrandText.
     */
    data object Primary : WSnackbarType {
        override val iconBackgroundColor @Composable get() = WAppTheme.colors.primaryBrand.primaryBrandBg2
        override val iconColor @Composable get() = WAppTheme.colors.primaryBrand.primaryBrandText
    }
}
