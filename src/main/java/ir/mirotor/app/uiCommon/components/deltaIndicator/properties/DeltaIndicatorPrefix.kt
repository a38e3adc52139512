/*
 * Closed set of three prefix variants, each exposing an optional padding through the shared
 * property.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator.properties

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed interface DeltaIndicatorPrefix {
    val padding: Dp?

    data object None : DeltaIndicatorPrefix {
        override val padding: Dp? = null
    }

    data class Sign(override val padding: Dp? = null) : DeltaIndicatorPrefix
    /**
     * Arrow narrows padding to non-null and defaults it to 1 dp.
     */
    data class Arrow(override val padding: Dp = 1.dp) : DeltaIndicatorPrefix
}
