/*
 * Holds a composable lambda that renders PercentageSliderComponent, with every argument other than
 * its state set to zero, false, null or a no-op.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

internal val percentageSliderComponentPreview: @Composable () -> Unit = {
    val scaleState = rememberSaveable { mutableStateOf(0) }
    PercentageSliderComponent(
        null,
        scaleState.value,
        { scaleState.value = it },
        { scaleState.value },
        false,
        {},
        0,
        0,
        0,
        0.0f,
        0.0f,
        false,
        0L
    )
}
