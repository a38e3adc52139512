/*
 * Draws a placeholder card whose fill is a lighter band that sweeps left to right forever. An
 * infinite transition moves a float from -200 to 1000. Each frame builds a 300-pixel horizontal
 * gradient centred on that float, fading the color to 20% alpha at its middle. lineCount sets how
 * many milliseconds one sweep takes.
 */
package ir.mirotor.app.designsystem.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius

@Composable
fun WShimmer(
  modifier: Modifier,
  shape: Shape = RoundedCornerShape(LocalWCornerRadius.current.smallMedium),
  color: Color = LocalWColors.current.neutralGlass.color,
  lineCount: Int = 1000,
) {
  val infiniteTransition = rememberInfiniteTransition(label = "")

  // With the default lineCount of 1000, the centre moves 1200 px in one second and then restarts
  // at -200.
  val animateFloat =
    infiniteTransition.animateFloat(
      initialValue = -200f,
      targetValue = 1000f,
      animationSpec =
        infiniteRepeatable(
          animation = tween(durationMillis = lineCount, easing = LinearEasing),
          repeatMode = RepeatMode.Restart,
        ),
      label = "",
    )

  // This reads animateFloat.value while composing, so the brush is rebuilt on every animation
  // frame.
  val brush =
    Brush.horizontalGradient(
      colors = listOf(color, color.copy(alpha = 0.20f), color),
      startX = animateFloat.value - 150f,
      endX = animateFloat.value + 150f,
    )
  val box =
    @Composable { Box(modifier = Modifier.fillMaxSize().background(brush)) }

  // The caller's modifier and shape size and clip the card, and the gradient Box fills it.
  Card(modifier = modifier, shape = shape) { box() }
}
