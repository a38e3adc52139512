package ir.mirotor.app.designsystem.theme.color.alias

import androidx.compose.runtime.Stable
import ir.mirotor.app.designsystem.theme.color.WColors
import androidx.compose.ui.graphics.Color

/**
 * Defines the semantic stroke colors used throughout the application design system.
 * This class centralizes stroke color definitions for consistency and ease of use.
 *
 * @property neutral Contains stroke variations of neutral colors.
 * @property primaryBrand Contains stroke variations of brand primary colors.
 * @property approve Contains stroke variations for success or approval states.
 * @property critical Contains stroke variations for critical error or error states.
 * @property warning Contains stroke variations for warning states.
 */
@Stable
data class WStrokeColors(
    val neutral: WNeutral,
    val primaryBrand: WPrimaryBrand,
    val approve: WSystem.WApprove,
    val critical: WSystem.WCritical,
    val warning: WSystem.WWarning,
    private val c: WColors,
) {
    val background: Color = c.neutralColors.bg
    val card: Color = c.neutralColors.stroke
    val caution: Color = c.warning.warningStroke
    val disabled: Color = c.neutralColors.stroke3
    val divider: Color = c.neutralColors.stroke
    val item: Color = c.neutralColors.stroke
    val low: Color = c.neutralColors.stroke2
    val primary: Color = c.neutralColors.stroke
    val subtle: Color = c.neutralColors.stroke2
    val tint: Color = c.neutralColors.stroke
    operator fun invoke() = this

    /** Strokes for system statuses.
     @param approve Strokes indicating an approval or a positive change.
     @param warning Strokes indicating a warning.
     @param critical Strokes indicating a critical state or an error.
     */
    @Stable
    data class WSystem(
        val approve: WApprove,
        val warning: WWarning,
        val critical: WCritical,
    ) {
        /**
         * This class is stateless, so equality is by reference. WStrokeColors instances compare
         * equal only when they share these exact objects.
         */
        @Stable
        class WApprove

        /**
         * Being nested, not inner, it is created without a WSystem. WStrokeColors.warning holds
         * one directly.
         */
        @Stable
        class WWarning

        @Stable
        class WCritical
    }

    /** Strokes for the main primary-Brand colors. */
    @Stable
    class WPrimaryBrand

    /** Strokes for use on specific colored backgrounds. */
    @Stable
    class WOnColor

    /** Strokes for neutral colors. */
    @Stable
    class WNeutral
}
