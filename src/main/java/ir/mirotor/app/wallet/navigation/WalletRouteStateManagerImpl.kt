/*
 * Holds the current wallet route in one shared StateFlow that readers observe and selectTab
 * replaces.
 */
package ir.mirotor.app.wallet.navigation

import ir.mirotor.app.wallet.models.WalletTabModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

@Single
class WalletRouteStateManagerImpl : WalletRouteStateManager {
    private val mutableState = MutableStateFlow(WalletRoute())

    override fun getState(): StateFlow<WalletRoute> = mutableState.asStateFlow()

    /**
     * The previous value is ignored; because routes compare by identity, selecting the same tab
     * again still emits.
     */
    override fun selectTab(walletTabModel: WalletTabModel) = mutableState.update {
        WalletRoute(walletTabModel)
    }
}
