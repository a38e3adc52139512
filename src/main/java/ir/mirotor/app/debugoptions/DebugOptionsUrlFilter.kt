/*
 * Forwards a URL to onSelect only if custom URLs are enabled or the URL is in the allowed list for
 * its mode.
 */
package ir.mirotor.app.debugoptions

class DebugOptionsUrlFilter(
    val state: DebugOptionsUiState,
    val onSelect: (String) -> Unit,
    val mode: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // Mode 0 checks apiUrls, and any other mode checks webAppUrls.
        when (mode) {
            0 -> {
                if (state.isCustomUrlEnabled || state.apiUrls.contains(url)) onSelect(url)
            }

            else -> {
                if (state.isCustomUrlEnabled || state.webAppUrls.contains(url)) onSelect(url)
            }
        }
    }
}
