/*
 * Handles a tap on a quick-access item. If the user is logged out and the item is private, it only
 * emits ShowAuthenticationFlow. For any other item it closes the sheet and emits
 * NavigateToPrivateFlow with the item's url. Each event is emitted in a coroutine launched on the
 * given scope, so a suspending emit never blocks the caller.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.model.home.AccessType
import ir.mirotor.app.model.home.QuickAccessCategory.QuickAccessItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ItemClickHandler(
    val authenticationState: AuthenticationState,
    val scope: CoroutineScope,
    val sheetState: WBottomSheetState,
    val events: MutableSharedFlow<MoreBottomSheetEvents>
) : (QuickAccessItem) -> Unit {
    override fun invoke(item: QuickAccessItem) {
        val isUserLogged = authenticationState.isLoginState()
        // Private items require a logged-in user; the sheet stays open in that case
        if (!isUserLogged && item.access == AccessType.PRIVATE) {
            scope.launch {
                events.emit(MoreBottomSheetEvents.ShowAuthenticationFlow)
            }
            return
        }
        sheetState.dismiss()

        scope.launch {
            events.emit(
                MoreBottomSheetEvents.NavigateToPrivateFlow(url = item.url)
            )
        }
    }

}
