/*
 * Converts a Dp to pixels with the current LocalDensity, so it can only be called from
 * composables.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }
