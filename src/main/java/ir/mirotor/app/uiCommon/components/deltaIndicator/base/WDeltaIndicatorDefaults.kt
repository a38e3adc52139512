/*
 * Two shared dp constants, IconSize 32 and IndicatorWidth 65, for delta indicator layouts.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator.base

import androidx.compose.ui.unit.dp

object WDeltaIndicatorDefaults {
    val IconSize = 32.dp
    val IndicatorWidth = 65.dp
}
