/*
 * Backs the risky-coin confirmation sheet. confirm runs AcceptTermsUseCase with the RISKY_COIN
 * terms type in viewModelScope and pushes each state into a one-time event stream, which the UI
 * reads through eventFlow.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.AcceptTermsType
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class RiskyCoinConfirmationBottomSheetViewModel(
    private val acceptTermsUseCase: AcceptTermsUseCase,
) : ViewModel() {
    private val oneTimeEvents = OneTimeEventFlow<UiState<Unit?>>(null)
    val eventFlow = oneTimeEvents.flow

    // Accepts the risky-coin terms, reporting loading, success or failure as one-time events.
    fun confirm() {
        viewModelScope.launch {
            // Loading is emitted before the call, so the UI can show progress while the use case
            // suspends.
            oneTimeEvents.emitLoading(true)

            // Only one branch emits: Unit on success, or the error on failure.
            acceptTermsUseCase(AcceptTermsParam(AcceptTermsType.RISKY_COIN))
                .onSuccess { oneTimeEvents.emitSuccess(Unit) }
                .onFailure { oneTimeEvents.emitFailure(it) }
        }
    }
}
