/*
 * Records a dismissed pop-up's lastSeenId by launching updatePopUpLastSeenId on the view model's
 * own coroutine scope.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PopUpNotificationDismissRef(private val viewModel: HomeViewModel) : (Int) -> Unit {
    override fun invoke(lastSeenId: Int) {
        viewModel.viewModelScope.launch { updatePopUpLastSeenId(viewModel, lastSeenId) }
    }
}
