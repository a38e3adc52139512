package ir.mirotor.app.designsystem.theme.color.alias

import androidx.compose.runtime.Stable
import ir.mirotor.app.designsystem.theme.color.WColors
import androidx.compose.ui.graphics.Color

/**
 * Defines the semantic background colors used throughout the application design system.
 *
 * This class categorizes background colors into several semantic groups (Neutral, Negative,
 * Primary Brand, System, Surface), providing a clear and organized way to apply them in the UI.
 *
 * @property neutral Contains background variations of neutral-colors.
 * @property negative Contains background variations of system negative colors
 * @property primaryBrand Contains background variations of brand primary colors.
 * @property approve Contains background variations for success or approval states.
 * @property warning Contains background variations for warning states.
 * @property critical Contains background variations for critical error or error states.
 * @property surface Contains background variations for surface colors.
 */
@Stable
data class WBackgroundColors(
    val neutral: WNeutral,
    val negative: WNegative,
    val primaryBrand: WPrimaryBrand,
    val approve: WSystem.Approve,
    val warning: WSystem.WWarning,
    val critical: WSystem.WCritical,
    val surface: WSurface,
    private val c: WColors,
) {
    val bottomSheet: Color = c.neutralColors.bg
    val container: Color = c.neutralColors.bg
    val dialog: Color = c.neutralColors.bg
    val divider: Color = c.neutralColors.stroke
    val label: Color = c.negative.negativeBg
    val listItem: Color = c.neutralColors.bg
    val page: Color = c.neutralColors.bg
    val primary: Color = c.neutralColors.bg
    val searchBar: Color = c.neutralColors.bg
    val secondary: Color = c.neutralColors.bg2
    val selectedItem: Color = c.primaryBrand.primaryBrandBg
    val sheet: Color = c.neutralColors.bg
    val toolbar: Color = c.neutralColors.bg
    val value: Color = c.neutralColors.text
    operator fun invoke() = this

    /** Specifies neutral background variations. */
    @Stable
    class WNeutral {
        /** A stack of glass-like backgrounds. */
        @Stable
        class WGlass
    }

    /** Specifies negative background variations. */
    @Stable
    class WNegative

    /** Specifies primary brand background variations. */

    @Stable
    class WPrimaryBrand {
        /** Includes a glass-like background for primary brand. */

        @Stable
        class WGlass
    }

    /** Specifies system background variations for statuses like approve. */
    data class WSystem(
        val approve: Approve,
        val warning: WWarning,
        val critical: WCritical,
    ) {
        /**
         * This class has no state and no equals override, so equality is by reference. Two
         * WBackgroundColors holding separate Approve instances never compare equal, which affects
         * data-class equality and copy checks.
         */
        @Stable
        class Approve

        class WWarning

        /**
         * This is a nested rather than inner class, so WBackgroundColors.critical holds it without
         * needing any WSystem instance.
         */
        class WCritical
    }

    /** Specifies surface background variations. */

    @Stable
    class WSurface
}
