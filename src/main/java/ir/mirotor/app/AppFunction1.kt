package ir.mirotor.app

import androidx.navigation.navOptions
import kotlinx.coroutines.flow.update
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.uiCommon.extension.navigateWithAuth

// Single-argument callback; [i] selects which behaviour runs.
class AppFunction01(val t: Any, val i: Int) : Function1<Any?, Any?> {
    /**
     * For i 0, t must be an AppViewModel and p1 a String. Any other i needs a MirotorAppState and a
     * TopLevelDestination, or the casts throw.
     */
    override fun invoke(p1: Any?): Any? =
        when (i) {
            0 -> {
                t as AppViewModel
                p1 as String
                t.mutableFcmToken.update { p1 }
            }

            else -> {
                p1 as TopLevelDestination
                val appState = t as MirotorAppState
                // Pops back to Home while saving that stack, avoids a duplicate top entry, and
                // restores the target's saved state.
                val navOptions = navOptions {
                    popUpTo(route = HomeRoute) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
                appState.navController.navigateWithAuth(p1.route, navOptions)
                Unit
            }
        }
}
