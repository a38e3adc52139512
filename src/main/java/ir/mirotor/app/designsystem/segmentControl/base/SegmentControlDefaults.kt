/*
 * Supplies the default segment indicator, a full-height pill filled with the given color and given
 * a small shadow.
 */
package ir.mirotor.app.designsystem.segmentControl.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius

object SegmentControlDefaults {
  @Composable
  fun Indicator(color: Color, modifier: Modifier = Modifier) {
    // The corner radius comes from the theme's full radius, so the indicator's shape follows the
    // theme.
    val shape = RoundedCornerShape(LocalWCornerRadius.current.full)
    // The shadow comes before the clip so the clip does not cut it off. The height follows the
    // parent, and the width comes from the caller's modifier.
    Box(
      modifier =
        modifier
          .shadow(1.dp, shape = shape)
          .fillMaxHeight()
          .clip(shape)
          .background(color = color, shape = shape)
    )
  }
}
