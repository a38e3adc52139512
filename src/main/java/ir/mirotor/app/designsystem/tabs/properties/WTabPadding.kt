package ir.mirotor.app.designsystem.tabs.properties

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed values: 12 dp horizontal, 12 dp top and 9 dp bottom, so every instance equals every other.
 */
@Immutable
data class WTabPadding(
    val horizontal: Dp = 12.dp,
    val top: Dp = 12.dp,
    val bottom: Dp = 9.dp,
)
