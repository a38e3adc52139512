/*
 * Holds the state for confirming a close. closePosition launches submitClosePosition with the
 * given id and the current closePrice field, so closePrice must be set before the call. The
 * positionId field is not read by closePosition.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SmartMarginConfirmCloseViewModel(
    val repository: SmartMarginRepository
) : ViewModel() {
    val mutableUiState = mutableUiStateFlow<Unit>(null)
    val uiState = mutableUiState.convertToPickableStateFlow(viewModelScope)

    var positionId: String? = null
    var isSubmitting = false
    var closePrice: String? = null

    fun closePosition(positionId: String) {
        // Launched in viewModelScope, so the submission is cancelled if the view model is cleared.
        viewModelScope.launch { submitClosePosition(positionId, closePrice) }
    }
}
