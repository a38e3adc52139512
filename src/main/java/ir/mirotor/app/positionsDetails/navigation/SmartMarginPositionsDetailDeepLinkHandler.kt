/*
 * Turns smart-margin position links into navigation to the detail route, using the last path
 * segment as the position id.
 */
package ir.mirotor.app.positionsDetails.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.annotation.Single

@Single
class SmartMarginPositionsDetailDeepLinkHandler : DeepLinkHandler {
    /**
     * Thirty-six hex digits or hyphens, the length of a hyphenated UUID, must end the path.
     */
    val patterns: List<String> = listOf(
        "/app/smart-margin/positions/[0-9a-fA-F\\-]{36}$",
    )

    override val deepLinks: List<String>
        get() = patterns

    override fun handleDeepLink(startDestinationRoute: Any, navController: NavController, uri: Uri) {
        val positionId = uri.path.substringAfterLast("/", uri.path)
        // launchSingleTop stops a repeated link from stacking a second copy on top.
        navController.navigate(SmartMarginPositsDetailRoute(positionId), navOptions { launchSingleTop = true }, null)
    }
}
