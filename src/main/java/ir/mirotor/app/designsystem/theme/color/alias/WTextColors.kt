package ir.mirotor.app.designsystem.theme.color.alias

import androidx.compose.runtime.Stable
import ir.mirotor.app.designsystem.theme.color.WColors
import androidx.compose.ui.graphics.Color

/**
 * Defines the semantic text colors used throughout the application design system.
 * This class organizes all text color definitions into a clear and consistent structure.
 *
 * @property neutral Contains text colors for neutral states.
 * @property onNegative Contains text colors for use on negative backgrounds.
 * @property primaryBrand Contains accent text colors of the primary brand.
 * @property onColor Contains text colors specifically for use on colored backgrounds.
 * @property approve Contains text colors for success or approval states.
 * @property warning Contains text colors for warning statuses.
 * @property critical Contains text colors for critical error or error statuses.
 */
@Stable
data class WTextColors(
    val neutral: WNeutral,
    val onNegative: WOnNegative,
    val primaryBrand: WAccent.WPrimaryBrand,
    val onColor: WOnColor,
    val approve: WSystem.WApprove,
    val warning: WSystem.WWarning,
    val critical: WSystem.WCritical,
    private val c: WColors,
) {
    val accent: Color = c.primaryBrand.primaryBrandText
    val alternate: Color = c.neutralColors.text2
    val amount: Color = c.neutralColors.text
    val body: Color = c.neutralColors.text
    val caption: Color = c.neutralColors.text2
    val content: Color = c.neutralColors.text
    val contentMidEmphasize: Color = c.neutralColors.text2
    val divider: Color = c.neutralColors.stroke
    val error: Color = c.critical.criticalText
    val onBadge: Color = c.onColor.onColorLightText
    val onLabel: Color = c.onColor.onColorLightText
    val placeholder: Color = c.neutralColors.text3
    val primary: Color = c.neutralColors.text
    val quaternary: Color = c.neutralColors.text3
    val secondary: Color = c.neutralColors.text2
    val subtitle: Color = c.neutralColors.text2
    val tertiary: Color = c.neutralColors.text3
    val track: Color = c.neutralColors.stroke
    val value: Color = c.neutralColors.text
    operator fun invoke() = this

    /** Specifies text colors for neutral backgrounds. */
    @Stable
    class WNeutral

    /** Specifies text colors for negative backgrounds. */
    @Stable
    class WOnNegative

    /**
     * Specifies text colors for system statuses.
     */
    class WSystem {
        /**
         * The enclosing WSystem holds nothing and is never built. WTextColors references this
         * nested class directly.
         */
        @Stable
        class WApprove

        /**
         * No equals is defined, so comparison is by reference. Reuse the same instance if
         * WTextColors values must compare equal.
         */
        @Stable
        class WWarning

        @Stable
        class WCritical
    }

    /** Specifies text color for accents primary-Brand. */
    @Stable
    class WAccent {
        /**
         * The enclosing WAccent has no state, and creating this class needs no WAccent instance.
         */
        @Stable
        class WPrimaryBrand
    }

    /** Specifies text color for on-colored backgrounds. */
    @Stable
    class WOnColor
}
