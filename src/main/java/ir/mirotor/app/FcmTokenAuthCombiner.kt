/*
 * Registers the FCM token as the device key, but only when a token exists and the authentication
 * state is a login state.
 */
package ir.mirotor.app

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FcmTokenAuthCombiner(
    private val viewModel: AppViewModel,
) {
    suspend operator fun invoke(
        token: String?,
        state: AuthenticationState,
    ) {
        if (token == null || !state.isLoginState()) return
        delay(1000L)
        // Launches in viewModelScope, not the caller's scope, so cancelling the combined
        // collection does not cancel a registration already started.
        viewModel.viewModelScope.launch {
            DeviceKeyRegistration(viewModel, token).register()
        }
    }
}
