/*
 * Draws a thin circular ring that shows remaining time over total time. Each time
 * remainingTimeInSeconds changes, the ring animates linearly over one second. An Animatable is
 * kept across recompositions, a LaunchedEffect moves it, and the indicator reads its value in the
 * progress lambda.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme

@Composable
fun CircularTimerComponent(
    totalTimeInSeconds: Int,
    remainingTimeInSeconds: Int,
    modifier: Modifier
) {
    // Keep track of the animated value using Animatable with the remaining time as initial value
    val animatable = remember {
        // The Animatable is created once from the first remaining value, and later parameter
        // values do not reset it directly.
        mutableStateOf(Animatable(remainingTimeInSeconds.toFloat()))
    }


    // A new key cancels any running animation and continues from the current animated value. For
    // example, with a total of 60, a change from 10 to 9 sweeps the ring from 10/60 to 9/60 in
    // 1000 ms.
    LaunchedEffect(key1 = remainingTimeInSeconds) {
        animatable.value.animateTo(
            targetValue = remainingTimeInSeconds.toFloat(),
            animationSpec = tween(
                durationMillis = 1000,
                easing = LinearEasing
            )
        )

    }

    // Circular Progress Indicator with animation
    CircularProgressIndicator(
        progress = { animatable.value.value / totalTimeInSeconds },
        modifier = modifier,
        color = WAppTheme.colors.primary.value,
        strokeWidth = 2.dp,
        trackColor = Color.Transparent,
    )
}
