/*
 * When the authentication state is a logout, the saved back stacks of every top-level destination
 * are cleared, and navigation is then reset to the home route.
 */
package ir.mirotor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.model.AuthenticationState

@Composable
fun logoutNavigation(authentication: AuthenticationState, appState: MirotorAppState) {
  // Keyed on authentication, so the block reruns only when that state value changes.
  LaunchedEffect(authentication) {
    if (authentication is AuthenticationState.Logout) {
      TopLevelDestination.destinations.forEach { destination ->
        appState.navController.clearBackStack(destination.route)
      }
      appState.navController.navigate(HomeRoute) {
        // popUpTo(0) with inclusive pops the whole stack, leaving home as the only entry.
        popUpTo(0) { inclusive = true }
      }
    }
  }
}
