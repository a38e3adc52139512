/*
 * Holds a composable lambda that renders UserPredictionsPercentComponent with up "10" and down
 * "90".
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable

internal val userPredictionsPercentComponentPreview: @Composable () -> Unit = {
    UserPredictionsPercentComponent(
        up = "10",
        down = "90"
    )
}
