/*
 * Three tab row colors: selected tab, unselected tab and the container behind them.
 */
package ir.mirotor.app.designsystem.tabs.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WTabsColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val containerColor: Color,
)
