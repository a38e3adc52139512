/*
 * Hosts the authentication navigation graph, which starts at the entry route, with a controller
 * remembered across recompositions. authenticationNavHostScope registers the destinations and gets
 * the four callbacks and the controller, so screens can navigate and report outcomes.
 */
package ir.mirotor.app.authentication

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryRoute

@Composable
fun AuthenticationNavHost(
    onFinish: () -> Unit,
    onNavigateToKyc: () -> Unit,
    onDismiss: () -> Unit,
    setTitle: (String) -> Unit,
) {
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = AuthenticationEntryRoute,
        builder = {
            authenticationNavHostScope(setTitle, onDismiss, onFinish, onNavigateToKyc, navController = navController)
        }
    )
}
