/*
 * Supplies corner-radius tokens down the tree, falling back to a default WCornerRadius() wherever
 * no provider sets one.
 */
package ir.mirotor.app.designsystem.theme.cornerRadius

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalWCornerRadius: ProvidableCompositionLocal<WCornerRadius> = staticCompositionLocalOf { WCornerRadius() }
