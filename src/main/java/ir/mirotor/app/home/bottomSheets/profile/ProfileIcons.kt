package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.LocalColorTheme
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun ProfileIcons.getIconBasedOnTheme(): DrawableResource {
    // Reading the composition local recomposes callers when the theme switches.
    val colors = LocalColorTheme.current
    return if (colors.isLight) lightIcon else darkIcon
}
