/*
 * Renders SeeLevelComponent with a click handler that does nothing.
 */
package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable

internal val seeLevelComponentLambda : @Composable () -> Unit = {
    SeeLevelComponent(onClick = {})
}
