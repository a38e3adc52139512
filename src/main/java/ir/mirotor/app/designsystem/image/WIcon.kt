/*
 * Thin wrappers over the Material3 Icon that default the tint to the theme's approve color from
 * LocalWColors. The defaults are read when the caller composes. painterIcon and vectorIcon only
 * forward their arguments to the matching overload.
 */
package ir.mirotor.app.designsystem.image

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import ir.mirotor.app.designsystem.theme.color.LocalWColors

@Composable
fun WIcon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color = LocalWColors.current.approve.color,
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * Unlike the painter overload, modifier has no default here, so callers must pass one; vectorIcon
 * supplies it positionally.
 */
@Composable
fun WIcon(
    imageVector: ImageVector,
    contentDescription: String? = null,
    modifier: Modifier,
    tint: Color = LocalWColors.current.approve.color,
) {
    // Passes every argument straight through, so an explicit tint overrides the theme color.
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** [WIcon] of a painter, under the name its callers use. */
@Composable
fun painterIcon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color = LocalWColors.current.approve.color,
) = WIcon(painter, contentDescription, modifier, tint)

/** [WIcon] of an image vector, under the name its callers use. */
@Composable
fun vectorIcon(
    icon: ImageVector,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color = LocalWColors.current.approve.color,
) = WIcon(icon, contentDescription, modifier, tint)
