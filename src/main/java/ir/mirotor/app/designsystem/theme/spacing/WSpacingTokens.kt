/*
 * Supplies spacing tokens down the tree, falling back to a default WSpacings() wherever no
 * provider sets one.
 */
package ir.mirotor.app.designsystem.theme.spacing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalWSpacings: ProvidableCompositionLocal<WSpacings> = staticCompositionLocalOf { WSpacings() }
