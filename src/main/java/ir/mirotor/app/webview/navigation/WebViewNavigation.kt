/*
 * Navigates the NavController to a serializable WebViewRoute carrying the given url.
 */
package ir.mirotor.app.webview.navigation

import androidx.navigation.NavController

fun NavController.navigateToWebView(
    url: String,
) = navigate(
    route = WebViewRoute(url = url),
)
