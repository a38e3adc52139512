/*
 * Resolves an incoming wallet deep-link path to a wallet tab, stores that tab in the shared route
 * state manager, then navigates to the wallet route; deepLinks advertises the paths it accepts.
 */
package ir.mirotor.app.wallet.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import ir.mirotor.app.common.Uri
import ir.mirotor.app.uiCommon.DeepLinkHandler
import ir.mirotor.app.wallet.models.WalletTabModel
import org.koin.core.annotation.Single

@Single
class WalletDeepLinkHandler(private val walletRouteStateManager: WalletRouteStateManagerImpl) :
    DeepLinkHandler {

    private val deepLinkPaths = listOf(
        "/app/wallet/overview",
        "/app/wallet",
        "/app/wallet/trade-credit",
        "/app/wallet/staking-overview",
        "/app/wallet/instant-loan",
    )

    /**
     * Keys are regular expressions, so "/app/wallet/?" also accepts a trailing slash and
     * "/app/wallet/" still selects MainWallet.
     */
    private val tabByPattern by lazy {
        mapOf(
            "/app/wallet" to WalletTabModel.MainWallet,
            "/app/wallet/?" to WalletTabModel.MainWallet,
            "/app/wallet/overview" to WalletTabModel.Overview,
            "/app/wallet/trade-credit" to WalletTabModel.TradeCredit,
            "/app/wallet/staking-overview" to WalletTabModel.GoldStaking,
            "/app/wallet/instant-loan" to WalletTabModel.InstantLoan,
        )
    }

    override val deepLinks get() = deepLinkPaths

    override fun handleDeepLink(
        startDestinationRoute: Any,
        navController: NavController,
        uri: Uri,
    ) {
        // Each known key is used as the pattern and matched against the incoming path.
        val path = uri.path
        // The first entry whose pattern matches the whole path wins; a path such as
        // "/app/wallet/other" matches nothing and gives a null tab, so the wallet still opens
        // without changing the selected tab.
        val tab = tabByPattern.entries.find { it.key.toRegex().matches(path) }?.value
        navController.navigateToWallet(
            walletRouteStateManager = walletRouteStateManager,
            navOptions = navOptions {
                // Pops back to the start destination while saving its state, avoids stacking a
                // second copy of the wallet, and restores any saved state.
                popUpTo(startDestinationRoute) { saveState = true }
                launchSingleTop = true
                restoreState = true
            },
            tab = tab,
        )
    }
}
