/*
 * Sends a collateral increase for one position to the repository and tracks that request as a UI
 * state, and picks one currency's balance out of the balances stream. getBalances stores the
 * currency, then on each emission converts the entries and publishes the matching one.
 */
package ir.mirotor.app.margin.increaseCollateral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.model.param.ChangeCollateralParam
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import ir.mirotor.app.uiCommon.extension.getAssetTypeCode
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import ir.mirotor.app.uiCommon.toBalanceModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class IncreaseCollateralViewModel(val marginTradeRepo: MarginTradeRepository, val getBalancesUseCase: GetBalancesUseCase) :
    ViewModel() {

    var isEditing = false

    private val mutableAddCollateralState = mutableUiStateFlow<Unit>(null)
    val addCollateralState = mutableAddCollateralState.convertToPickableStateFlow(viewModelScope)


    var selectedCurrency: String = ""
    private val mutableBalanceState = mutableUiStateFlow<BalanceModel>(null)
    val balanceState = mutableBalanceState.asStateFlow()


    fun addCollateral(id: String, addedCollateral: String) {
        viewModelScope.launch {
            // Loading is published before the suspending call; a Result is either success or
            // failure, so exactly one of the two following updates replaces it.
            mutableAddCollateralState.update { UiState.Loading(Unit) }
            val result = marginTradeRepo.changeCollateral(id, ChangeCollateralParam(addedCollateral))
            if (result.isSuccess) {
                mutableAddCollateralState.update { UiState.Success(Unit) }
            }
            result.exceptionOrNull()?.let { error ->
                mutableAddCollateralState.update { UiState.Failure(null, error) }
            }
        }
    }

    fun getBalances(currency: String) {
        // The collect lambda reads this field on each emission, so collectors launched by earlier
        // calls also switch to the latest currency.
        selectedCurrency = currency
        viewModelScope.launch {
            getBalancesUseCase().collect { uiState ->
                val balances = uiState.data?.map { it.toBalanceModel(getAssetTypeCode(selectedCurrency)) } ?: emptyList()
                // If no entry matches or the data is null, balance is null and that null is passed
                // on with the stream's state.
                val balance = balances.firstOrNull { it.asset == selectedCurrency }
                mutableBalanceState.value = uiState.toUiStateWithData(balance)
            }
        }
    }
}
