/*
 * Maps a theme name sent from the web view to a Theme entry and stores it in the user settings
 * repository.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.model.Theme
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent

class OnChangedThemeLambda(
    private val handler: FromWebViewEventsHandlerImpl,
    private val event: FromWebViewEvent.OnThemeChanged,
) {
    suspend fun run() {
        // Matching ignores case. An unknown name returns early and leaves the setting unchanged.
        val theme = Theme.entries.firstOrNull { theme ->
            theme.value.equals(event.value, true)
        } ?: return

        handler.userSettingsRepository.setTheme(theme)
    }
}
