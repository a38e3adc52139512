/*
 * Gates navigation to routes that need a signed-in user. Each call starts a coroutine on the main
 * dispatcher and reads the authentication state on the IO dispatcher. It then runs the navigation
 * action directly, or emits a login bottom sheet event that carries the action for later.
 */
package ir.mirotor.app.safeNavigation

import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.model.extension.isLogin
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.extension.NavigateAction
import ir.mirotor.app.uiCommon.safeNavigation.AuthenticationRequiredRoute
import ir.mirotor.app.uiCommon.safeNavigation.SafeNavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class SafeNavigationHelperImpl(val authenticationStateUseCase: GetAuthenticationStateUseCase,
                               val eventFlow:MutableSharedFlow<ToggleLoginBottomSheetEvent>):SafeNavigationHelper {
    /**
     * Uses the main dispatcher so that the navigation action and the event emit run on the UI
     * thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    override fun navigateSafely(route: AuthenticationRequiredRoute, onLoggedIn: NavigateAction) {
        scope.launch{
            // Only the authentication lookup leaves the main thread, and its result returns to the
            // main scope before any branch runs.
            val isLoggedIn = withContext(Dispatchers.IO){
                authenticationStateUseCase().isLogin()
            }
            if(isLoggedIn){
                onLoggedIn.invoke()
            }else{
                // Ask the user to log in first; navigation continues once login succeeds
                eventFlow.emit(ToggleLoginBottomSheetEvent(onSuccess = onLoggedIn))
            }
        }

    }
}
