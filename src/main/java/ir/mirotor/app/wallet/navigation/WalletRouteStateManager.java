package ir.mirotor.app.wallet.navigation;

import ir.mirotor.app.wallet.models.WalletTabModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the wallet screen's selected route and lets callers switch tabs.
 */
public interface WalletRouteStateManager {
    /**
     * Raw StateFlow, so collectors must cast the emitted value themselves.
     */
    StateFlow getState();

    void selectTab(WalletTabModel tab);
}
