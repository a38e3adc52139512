/*
 * Closes a margin position through the repository and exposes the progress of that request as UI
 * state. close launches a coroutine on viewModelScope and sets Loading. It then turns the
 * repository's outcome into Success with the returned value, or Failure with the throwable. state
 * is the pickable flow derived from mutableState in viewModelScope.
 */
package ir.mirotor.app.margin.closePosition.confirmClosePosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.param.ClosePositionParam
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ConfirmClosePositionBottomSheetViewModel(private val marginTradeRepo: MarginTradeRepository) : ViewModel() {
    private val mutableState = mutableUiStateFlow<Any?>(null)
    val state = mutableState.convertToPickableStateFlow(scope = viewModelScope)

    /**
     * Each call starts its own coroutine, so overlapping calls race and whichever finishes last
     * sets the state.
     */
    fun close(id: String, price: String?) {
        viewModelScope.launch {
            mutableState.update { UiState.Loading(null) }
            marginTradeRepo.closePosition(id, ClosePositionParam(price))
                .onSuccess { result ->
                    mutableState.update { UiState.Success(result) }
                }.onFailure { throwable ->
                    mutableState.update { UiState.Failure(null, throwable) }
                }
        }
    }
}
