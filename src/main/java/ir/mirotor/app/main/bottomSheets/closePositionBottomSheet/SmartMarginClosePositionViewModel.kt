/*
 * Holds the close-position sheet's state as a MutableStateFlow, starting as Loading with the
 * default close strategy, and exposes it read-only as uiState. The calculateProfit extension
 * functions update it using positionId and repository.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.lifecycle.ViewModel
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SmartMarginClosePositionViewModel(val repository: SmartMarginRepository) : ViewModel() {

    val mutableUiState = MutableStateFlow<UiState<ClosePositionState>>(
        UiState.Loading(ClosePositionState(null, defaultCloseStrategy))
    )

    val uiState = mutableUiState.asStateFlow()
    var positionId: String? = null
    var isCalculating = false
    var calculationJob: Job? = null
}
