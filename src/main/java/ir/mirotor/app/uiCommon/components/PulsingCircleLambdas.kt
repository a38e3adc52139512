package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

internal object PulsingCircleLambdas {
    /**
     * Shows PulsingCircleComponent with its default arguments only.
     */
    val pulsingCircleLambda1 = @Composable {
        PulsingCircleComponent()
    }
}
