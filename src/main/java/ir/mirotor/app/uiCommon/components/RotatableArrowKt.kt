/*
 * Draws the down-arrow icon tinted with the given color, rotating it so it points down for
 * ArrowType.Down and up for any other value.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.theme.WAppTheme

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_arrow_down

@Composable
fun rotatableArrow(arrowType: ArrowType, modifier: Modifier = Modifier, color: Color = WAppTheme.colors.neutral().secondary){
    // animateFloatAsState eases from the current angle to the new target on each change. For
    // example, switching from Down to another type turns the icon from 0 to 180 degrees instead of
    // flipping at once.
    val rotationDegree:Float by animateFloatAsState(if (arrowType == ArrowType.Down) 0f else 180f)
    WIcon(painterResource(Res.drawable.ic_arrow_down),
        null,
        modifier = modifier.rotate(rotationDegree),
        tint = color
    )
}
