/*
 * Picks an avatar's light or dark URL from the current theme's isLight flag, so it must be called
 * during composition.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.model.Account

@Composable
fun Account.Avatar.getAvatarBasedOnTheme(): String {
    val isLightTheme = LocalWColorTheme.current.isLight
    val avatarUrl = when (isLightTheme) {
        true -> light
        false -> dark
    }
    return avatarUrl
}
