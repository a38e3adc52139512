/*
 * Keeps the wallet screen's selected tab in a state flow that starts on MainWallet. The tab can
 * change through direct selectTab calls or through destination tabs sent by
 * WalletRouteStateManager.
 */
package ir.mirotor.app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.wallet.models.WalletTabModel
import ir.mirotor.app.wallet.models.WalletUiStateModel
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class WalletViewModel(
    val walletRouteStateManager: WalletRouteStateManager,
) : ViewModel() {

    var routeObserved = false

    private val mutableUiState = MutableStateFlow(WalletUiStateModel(WalletTabModel.MainWallet))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Every call launches a new collector in viewModelScope that runs until the view model is
     * cleared, so repeated calls add more collectors.
     */
    fun observeRouteStateManager() {
        viewModelScope.launch {
            walletRouteStateManager.getState().map {
                it.destinationTab
            }.collect { destinationTab ->
                selectTab(destinationTab)
            }
        }
    }

    fun selectTab(tab: WalletTabModel) {
        // Replaces the whole state with a new model that holds only the tab. The latest write
        // wins, whether it came from a click or from a route.
        mutableUiState.update {
            WalletUiStateModel(tab)
        }
    }
}
