/*
 * Holds one tab's label, with an optional icon and badge that default to null.
 */
package ir.mirotor.app.designsystem.tabs.base

import androidx.compose.ui.graphics.painter.Painter
import ir.mirotor.app.designsystem.badge.properties.WBadgeType

data class WTabData(
    val text: String,
    val icon: Painter? = null,
    val badge: WBadgeType? = null,
)
