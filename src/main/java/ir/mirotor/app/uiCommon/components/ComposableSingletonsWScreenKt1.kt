/*
 * Loads the screen icon resource with painterResource and hands it to painterIcon with a white
 * tint.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.image.painterIcon
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.getScreenIcon

internal object ComposableSingletonsWScreenKt1
{
val instance: @Composable () -> Unit = {
    painterIcon(
      painterResource(getScreenIcon()),
      tint = Color.White
    )
}
}
