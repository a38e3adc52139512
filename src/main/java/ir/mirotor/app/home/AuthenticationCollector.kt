/*
 * Watches the authentication state, writes whether the user is logged in into the home UI state,
 * and emits a scroll-to-top event when the user first becomes logged in. If the stream fails, it
 * launches a reload of the home data in the view model's scope.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.collectWithHandlers
import ir.mirotor.app.home.contracts.event.HomeScrollEvent
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthenticationCollector(
    private val model: HomeViewModel
) {

    suspend fun collect(scope: CoroutineScope) {
        model.getAuthenticationStateUseCase()
            .collectWithHandlers(
                onSuccess = { authState ->
                    val isLoggedIn = authState is AuthenticationState.Login

                    model.mutableHomeUiState.mapState {
                        // The safe call leaves a null UI state as null instead of creating one.
                        it?.copy(isUserLoggedIn = isLoggedIn)
                    }

                    // Scroll to the top once when the user becomes logged in
                    if (isLoggedIn && model.cachedLoggedIn != isLoggedIn) {
                        model.notificationEvents.emit(HomeScrollEvent.ScrollToTop)
                        // This collector only ever sets cachedLoggedIn to true, so a logout
                        // followed by a new login emits no second scroll.
                        model.cachedLoggedIn = isLoggedIn
                    }
                },
                onFailure = {
                    model.viewModelScope.launch { model.loadData() }
                }
            )
    }
}
