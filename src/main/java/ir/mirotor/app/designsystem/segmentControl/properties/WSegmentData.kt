/*
 * Holds one segment's label, with an icon and a badge that both default to null.
 */
package ir.mirotor.app.designsystem.segmentControl.properties

import androidx.compose.ui.graphics.painter.Painter
import ir.mirotor.app.designsystem.badge.properties.WBadgeType

data class WSegmentData(
  val text: String,
  val icon: Painter? = null,
  val badge: WBadgeType? = null,
)
