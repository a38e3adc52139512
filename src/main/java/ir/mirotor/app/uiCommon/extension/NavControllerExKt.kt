/*
 * NavController helpers for a guarded back pop and for handing auth-marked routes to their own
 * navigation helper.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import ir.mirotor.app.uiCommon.safeNavigation.AuthenticationRequiredRoute

fun NavController.popBackStackIfGraph() {
    // This pops only when some entry below the top is not a NavGraph. For example, the stack
    // [graph, screen] leaves only [graph] after the drop, so nothing is popped.
    currentBackStack.value.reversed().drop(1).firstOrNull {
        it.destination !is NavGraph
    }?.let {
        popBackStack()
    }
}

fun NavController.navigateWithAuth(
    route: Any,
    navOptions: NavOptions? = null
) {
    val navigate = NavigateAction(this, route, navOptions, null)
    if (route is AuthenticationRequiredRoute) {
        route.safeNavigationHelper.navigateSafely(route, navigate)
    } else {
        navigate.invoke()
    }
}
