/*
 * Segment control style markers. Primary, Approve and Destructive carry no data, while Secondary
 * also exposes composable colours read from the theme.
 */
package ir.mirotor.app.designsystem.segmentControl.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.LocalWColors

sealed interface WSegmentControlType {
    data object Primary : WSegmentControlType

    data object Approve : WSegmentControlType

    data object Destructive : WSegmentControlType

    /** The indicator pill is the neutral surface and the selected label the neutral content color. */
    data object Secondary : WSegmentControlType {
        /**
         * These getters exist only on Secondary, so callers need the concrete type to reach them.
         */
        val indicatorColor: Color
            @Composable get() = LocalWColors.current.neutral.surface
        val selectedTextColor: Color
            @Composable get() = LocalWColors.current.neutral.content
    }
}
