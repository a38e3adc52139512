/*
 * Casts the single untyped argument to what the chosen kind expects and navigates: a URL to the
 * web view, a Boolean to a positions tab, or an id to that position's details.
 */
package ir.mirotor.app

import androidx.navigation.NavHostController
import ir.mirotor.app.positions.navigation.SmartMarginPositsRoute
import ir.mirotor.app.positionsDetails.navigation.SmartMarginPositsDetailRoute
import ir.mirotor.app.webview.navigation.navigateToWebView

// Single-argument navigation callbacks; kind selects the action for each call site.
class RouteNavAction(
    val navController: NavHostController,
    val kind: Int
) :
        (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (kind) {
            0 -> {
                // A caller passing another type makes this cast throw ClassCastException, as in
                // every branch.
                val url = obj as String
                // Popping first makes the web view take the current screen's place on the back
                // stack.
                navController.popBackStack()
                navController.navigateToWebView(url)
            }
                        1 -> {
                val isActivePositions = obj as Boolean
                // For example true gives SmartMarginPositsRoute("active") and false gives
                // SmartMarginPositsRoute("history").
                navController.navigate(SmartMarginPositsRoute(if (isActivePositions) "active" else "history"))
            }
                        2 -> {
                val url = obj as String
                navController.navigateToWebView(url)
            }
                        3 -> {
                val url = obj as String
                navController.navigateToWebView(url)
            }
                        4 -> {
                val id = obj as String
                navController.navigate(SmartMarginPositsDetailRoute(id))
            }
                        else -> {
                // Kind 5, and any kind not listed above, opens the URL the same way as kinds 2 and
                // 3.
                val url = obj as String
                navController.navigateToWebView(url)
            }
        }
    }
}
