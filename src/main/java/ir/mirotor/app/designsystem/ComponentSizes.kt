/*
 * Two shared dp sizes: 80 dp large and 8 dp small.
 */
package ir.mirotor.app.designsystem

import androidx.compose.ui.unit.dp

object ComponentSizes {
    val LargeSize = 80.dp
    val SmallSize = 8.dp
}
