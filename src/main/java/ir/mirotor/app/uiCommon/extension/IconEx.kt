/*
 * Picks an icon's light or dark string from the current color theme, exposed as a composable
 * property and a function.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.model.Icon

val Icon.basedOnTheme: String
    @Composable
    get() {
        // Reading the composition local here makes callers recompose when the theme changes.
        val theme = LocalWColorTheme.current
        return if (theme.isLight) {
            this.light
        } else {
            this.dark
        }
    }

/** basedOnTheme called as a function. */
@Composable
@JvmName("basedOnThemeOf")
fun Icon.getBasedOnTheme(): String = basedOnTheme
