/*
 * Handles a pop-up notification click with two separate coroutines. One runs on the view model's
 * scope and stores lastSeenId through updatePopUpLastSeenId. The other runs on the supplied scope
 * and passes notificationId to onPopUpNotificationClick. Neither coroutine waits for the other.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class PopUpNotificationClickRef(private val viewModel: HomeViewModel, private val scope: CoroutineScope, private val flow: MutableSharedFlow<AppEvent>) : (String, Int) -> Unit {
    override fun invoke(notificationId: String, lastSeenId: Int) {
        viewModel.viewModelScope.launch { updatePopUpLastSeenId(viewModel, lastSeenId) }
        scope.launch { ir.mirotor.app.home.onPopUpNotificationClick(flow, notificationId) }
    }
}
