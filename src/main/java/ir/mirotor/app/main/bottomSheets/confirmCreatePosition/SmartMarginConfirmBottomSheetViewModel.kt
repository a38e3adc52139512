/*
 * Holds the smart-margin confirmation sheet's state: a create-position state that the
 * createPosition extension writes and the UI reads through convertToPickableStateFlow, and whether
 * the profile has accepted smart-margin terms.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.model.smartMargin.SmartMarginCreatedPosition
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SmartMarginConfirmBottomSheetViewModel(
    internal val smartMarginRepository: SmartMarginRepository,
    internal val accountRepository: AccountRepository,
    internal val acceptTermsUseCase: AcceptTermsUseCase
) : ViewModel() {
    /**
     * Starts empty; createPosition sets it to loading, then to success or failure.
     */
    internal val createPositionState = mutableUiStateFlow<SmartMarginCreatedPosition>(null)
    val createPositionUiState = createPositionState.convertToPickableStateFlow(viewModelScope)

    /**
     * Null until the profile flow emits, then true only when terms exist and smartMargin is true;
     * collection stops five seconds after the last subscriber leaves.
     */
    val termsAccepted = accountRepository.getProfile().map {
        it.terms?.smartMargin == true
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // The position's maximum age comes in seconds and is shown in whole days; null shows "-".
    fun convertToReadableForm(seconds: Long?): String = seconds?.let { (it / 86_400).toString() } ?: "-"
}
