/*
 * Holds a composable lambda that renders IncreasingDecreasingComponent with only its default
 * arguments.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable

internal val increasingDecreasingComponentPreview: @Composable () -> Unit = {
    IncreasingDecreasingComponent()
}
