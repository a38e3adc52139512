/*
 * Draws a pulsing dot inside a square of circleSize. The back layer is a halo circle whose
 * diameter animates back and forth between minPulseSize and maxPulseSize dp. The front layer is a
 * fixed solid circle. Both layers are centered, and the animation loops for as long as the
 * composable stays in composition.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme

@Composable
fun PulsingCircleComponent(
    circleSize: Dp = 20.dp,
    minPulseSize: Float = 10f,
    maxPulseSize: Float = 20f,
    secondaryCircleSize: Dp = 8.dp
) {
    // The transition is remembered, so recomposition does not restart the pulse.
    val infiniteTransition = rememberInfiniteTransition()

    // Define the animation values
    val size by infiniteTransition.animateFloat(
        initialValue = minPulseSize,
        targetValue = maxPulseSize,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    val circleColor = WAppTheme.colors.accent().halo
    val secondaryCircleColor = WAppTheme.colors.accent().solid

    val primaryCircleSize = circleSize

    // The outer Box fixes the layout footprint at circleSize. Because size respects incoming
    // constraints, the halo is capped at this size even if maxPulseSize is larger.
    Box(
        Modifier.size(primaryCircleSize),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .size(size.dp)
                .background(circleColor, CircleShape)
        )
        // This circle is declared after the halo, so it draws on top. At the default 8 dp it stays
        // smaller than the halo's 10 dp minimum, so a ring of halo is always visible.
        Box(
            Modifier
                .size(secondaryCircleSize)
                .background(secondaryCircleColor, CircleShape)
        )
    }
}
