/*
 * Wraps the single color a theme supplies for link text.
 */
package ir.mirotor.app.designsystem.theme.color.token

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class LinkType(
    val link: Color,
)
