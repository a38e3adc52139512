/*
 * Registers the smart-margin positions list screen in a navigation graph under
 * SmartMarginPositsRoute and hands the back, item-click and login callbacks to the screen
 * composable.
 */
package ir.mirotor.app.positions.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.mirotor.app.NavActionCallback
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.positions.SmartMarginPositionsScreenWithViewModel

internal fun NavGraphBuilder.addSmartMarginPositionsListScreen(
    onBack: NavActionCallback,
    onItemClick: RouteNavAction,
    onLogin: NavActionCallback,
) {
    // An empty type map suffices because the route's only field is a nullable String.
    composable<SmartMarginPositsRoute>(
        typeMap = emptyMap(),
        deepLinks = emptyList()
    ) {

        SmartMarginPositionsScreenWithViewModel(
            onBack,
            onItemClick,
            navCallback = onLogin,
        )
    }
}
