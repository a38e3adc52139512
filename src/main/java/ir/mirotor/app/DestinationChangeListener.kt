/*
 * Copies navigation into MirotorAppState on each destination change: it stores the destination,
 * records the top-level destination whose route class name appears in the new route, and sets
 * whether the route shows the navigation bar.
 */
package ir.mirotor.app

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DestinationChangeListener(
    private val state : MirotorAppState
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        state.currentRoute.value = destination
        // With a null route only currentRoute changes, and lastRoute and routeChanged keep their
        // old values; if several top-level names match, the last one in the list wins.
        destination.route?.let { route ->
            TopLevelDestination.destinations.forEach { dest ->
                if (route.contains(dest.route::class.qualifiedName.toString(), ignoreCase = true)) {
                    state.lastRoute.value = dest
                }
            }
            state.routeChanged.value =  state.routesWithNavigationBar
                .any { route.contains(it ?: "", ignoreCase = true) }
        }
    }
}
