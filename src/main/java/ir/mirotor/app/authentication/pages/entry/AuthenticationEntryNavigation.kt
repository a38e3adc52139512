/*
 * Registers the entry destination in a navigation graph and maps the screen's events onto the
 * caller's navigation callbacks. The destination sets its title, builds one event handler and
 * passes it to AuthenticationEntryScreen. The screen then reports Dismiss, NavigateToLogin or
 * NavigateToRegister through that handler.
 */
package ir.mirotor.app.authentication.pages.entry

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.authentication_entry_title

fun NavGraphBuilder.authenticationEntryScreen(
    navigateToLogin: (AuthenticationPayloadModel, String?) -> Unit,
    navigateToRegister: (AuthenticationPayloadModel) -> Unit,
    setTitle: (String) -> Unit,
    dismiss: () -> Unit
) {
    composable<AuthenticationEntryRoute> {
        setTitle(stringResource(Res.string.authentication_entry_title))
        // Keyed on the three callbacks, so the same handler instance survives recomposition until
        // one of them changes.
        val onEvent: (AuthenticationEntryEvent) -> Unit = remember(dismiss, navigateToLogin, navigateToRegister) {
            { event: AuthenticationEntryEvent ->
                when (event) {
                    AuthenticationEntryEvent.Dismiss -> dismiss()
                    is AuthenticationEntryEvent.NavigateToLogin -> navigateToLogin(event.payload, event.savedPassword)
                    is AuthenticationEntryEvent.NavigateToRegister -> navigateToRegister(event.payload)
                }
            }
        }
        AuthenticationEntryScreen(handleNavigationEvent = onEvent)
    }
}

fun NavController.navigateToAuthenticationEntry() = navigate(AuthenticationEntryRoute) {
    // If this route is already on top of the back stack, no second copy is pushed.
    launchSingleTop = true
}
