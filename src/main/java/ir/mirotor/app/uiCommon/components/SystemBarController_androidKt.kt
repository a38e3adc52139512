/*
 * Forces dark, transparent system bars while the calling screen is composed, and restores the
 * theme's style when it leaves. The work happens in one DisposableEffect that calls
 * enableEdgeToEdge on the activity.
 */
@file:JvmName("SystemBarController_androidKt")

package ir.mirotor.app.uiCommon.components

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import ir.mirotor.app.designsystem.theme.LocalWColorTheme

/**
 * While shown, both system bars take the dark style; on leaving composition they go back to the
 * style of the current colour theme. Only a ComponentActivity is styled; any other context is left
 * as it is.
 */
@Composable
fun SystemBarController() {
    val context = LocalContext.current
    // The effect captures context and colour theme when it starts. Because it never restarts, a
    // theme change while the screen is shown doesn't alter the style restored on dispose.
    val colorTheme = LocalWColorTheme.current
    // The key is the constant true, so the effect is disposed only when this composable leaves
    // composition.
    DisposableEffect(true) {
        // A transparent dark style for both bars, reused as the restore style when the theme is
        // dark.
        val dark = SystemBarStyle.dark(Color.Transparent.toArgb())
        (context as? ComponentActivity)?.enableEdgeToEdge(statusBarStyle = dark, navigationBarStyle = dark)
        onDispose {
            // A light theme gets a light style with transparent colours for both arguments.
            val style = if (colorTheme.isLight) {
                SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
            } else {
                dark
            }
            (context as? ComponentActivity)?.enableEdgeToEdge(statusBarStyle = style, navigationBarStyle = style)
        }
    }
}
