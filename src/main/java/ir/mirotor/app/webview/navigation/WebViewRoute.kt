/*
 * Serializable navigation route whose url becomes an argument that toRoute rebuilds.
 */
package ir.mirotor.app.webview.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewRoute(
    val url: String,
)
