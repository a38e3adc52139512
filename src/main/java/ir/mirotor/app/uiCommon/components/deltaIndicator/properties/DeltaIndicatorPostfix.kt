/*
 * Chooses whether a delta indicator has a postfix, and carries the padding to apply with it.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator.properties

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A postfix variant reports an optional padding. None reports null, and Percent reports 1 dp.
 */
sealed interface DeltaIndicatorPostfix {
    val padding: Dp?

    data object None : DeltaIndicatorPostfix {
        override val padding: Dp? = null
    }

    /**
     * As a data class, two Percent values with equal padding compare equal; the padding defaults
     * to 1 dp.
     */
    data class Percent(override val padding: Dp = 1.dp) : DeltaIndicatorPostfix
}
