/*
 * Wraps the Material 3 floating action button so callers must choose a shape and container color,
 * then passes every argument through unchanged.
 */
package ir.mirotor.app.designsystem.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Content color is derived from the container color when not given, so themed containers get their
 * matching foreground color.
 */
@Composable
fun WFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Arguments are passed by position, so their order must match the wrapped signature; swapping
    // the two Color parameters would still compile but paint the wrong colors.
    FloatingActionButton(
        onClick,
        modifier,
        shape,
        containerColor,
        contentColor,
        elevation,
        interactionSource,
        content
    )
}
