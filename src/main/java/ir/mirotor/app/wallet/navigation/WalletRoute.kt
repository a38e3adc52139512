/*
 * Serializable, authentication-gated route for the wallet screen that carries the tab to show and
 * compares by identity.
 */
package ir.mirotor.app.wallet.navigation

import ir.mirotor.app.common.Keep
import ir.mirotor.app.uiCommon.safeNavigation.AuthenticationRequiredRoute
import ir.mirotor.app.wallet.models.WalletTabModel
import kotlinx.serialization.Serializable

@Serializable
@Keep
class WalletRoute(val destinationTab: WalletTabModel = WalletTabModel.MainWallet) :
    AuthenticationRequiredRoute {

    // Identity equality: every new route instance counts as a distinct state.
    override fun equals(other: Any?): Boolean = this === other

    /**
     * The hash follows the tab, which still agrees with identity equality because the same
     * instance always yields the same hash.
     */
    override fun hashCode(): Int = destinationTab.hashCode()

    override fun toString(): String = "WalletRoute(destinationTab=$destinationTab)"
}
