/*
 * Maps a smart-margin positions link to the positions list route, taking the route's type from the
 * link's query string.
 */
package ir.mirotor.app.positions.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.annotation.Single

@Single
internal class SmartMarginPositionsDeepLinkHandler : DeepLinkHandler {
    /**
     * Kotlin's \$ escape puts a literal dollar sign after the optional slash.
     */
    override val deepLinks: List<String> = listOf("/app/smart-margin/positions/?\$")

    override fun handleDeepLink(
        startDestinationRoute: Any,
        navController: NavController,
        uri: Uri
    ) {
        // Falls back to the "active" tab when the link carries no type
        val type = uri.queryParameters["type"] ?: "active"
        val route = SmartMarginPositsRoute(type)
        // Empty options and null navigator extras give a plain push onto the back stack.
        navController.navigate(route, navOptions {}, null)
    }
}
