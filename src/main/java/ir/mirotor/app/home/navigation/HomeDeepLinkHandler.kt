/*
 * Answers deep links under /app by opening the home destination as the new root of the back stack.
 */
package ir.mirotor.app.home.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.annotation.Single

@Single
class HomeDeepLinkHandler : DeepLinkHandler {
    override val deepLinks: List<String>
        get() = listOf("/app")

    override fun handleDeepLink(
        startDestinationRoute: Any,
        navController: NavController,
        uri: Uri
    ) {
        navController.navigate(HomeRoute, navOptions {
            // The inclusive pop also removes the start destination itself, so pressing back from
            // home leaves the graph instead of returning there.
            popUpTo(startDestinationRoute) { inclusive = true }
            launchSingleTop = true
            restoreState = true
        })
    }
}
