/*
 * Exposes the current wallet route as a StateFlow and lets callers change the selected wallet tab
 * through selectTab.
 */
package ir.mirotor.app.wallet.navigation;

import ir.mirotor.app.wallet.models.WalletTabModel;

import kotlinx.coroutines.flow.StateFlow;

public interface WalletRouteStateManager {
    StateFlow<WalletRoute> getState();

    void selectTab(WalletTabModel tab);
}
