/*
 * Holds the quote-asset sheet's balance state, which starts with both fields set to "-", and
 * exposes it read-only through stateFlow. updateBalance collects the balance use case's flow in
 * viewModelScope and hands each emission to BalanceUpdateCollector, which writes the internal
 * mutable flow. Collection is cancelled when the view model is cleared.
 */
package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.domain.GetBalancesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SelectMarketQuoteAssetViewModel(private val getBalanceUseCase: GetBalancesUseCase) :
    ViewModel() {
    internal var balanceLoaded = false
    internal val mutableStateFlow =
        MutableStateFlow(SelectMarketQuoteAssetScreenState("-", "-"))
    val stateFlow: StateFlow<SelectMarketQuoteAssetScreenState> = mutableStateFlow.asStateFlow()


    fun updateBalance() {
        viewModelScope.launch {
            getBalanceUseCase().collect(BalanceUpdateCollector(this@SelectMarketQuoteAssetViewModel))
        }
    }
}
