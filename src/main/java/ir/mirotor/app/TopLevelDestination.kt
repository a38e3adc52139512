/*
 * Defines the four bottom-navigation tabs as a sealed hierarchy, each tying a route to bundled
 * selected and unselected icons, a label, a position and an item type. Each tab can also carry
 * server-side icons that override the base class's null icon properties, and withArgs returns a
 * copy with those icons replaced. destinations holds default instances in Home, Market, Trade,
 * Wallet order, matching their order values 0 to 3, even though Wallet is declared before Trade.
 */
package ir.mirotor.app

import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.market.MarketRoute
import ir.mirotor.app.model.BottomNavigationItemType
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.wallet.navigation.WalletRoute
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import elravex.composeapp.generated.resources.getHome
import elravex.composeapp.generated.resources.getMarket
import elravex.composeapp.generated.resources.getTrade
import elravex.composeapp.generated.resources.getWallet
import elravex.core.designsystem.generated.resources.getHomeSelectedIcon
import elravex.core.designsystem.generated.resources.getHomeUnselectedIcon
import elravex.core.designsystem.generated.resources.getMarketSelectedIcon
import elravex.core.designsystem.generated.resources.getMarketUnselectedIcon
import elravex.core.designsystem.generated.resources.getTradeSelectedIcon
import elravex.core.designsystem.generated.resources.getTradeUnselectedIcon
import elravex.core.designsystem.generated.resources.getWalletSelectedIcon
import elravex.core.designsystem.generated.resources.getWalletUnselectedIcon

/**
 * Every constructor value is fixed per subclass, so only the three icon properties differ between
 * instances of the same tab.
 */
sealed class TopLevelDestination(
    open val route: Any,
    open val selectedIconResource: DrawableResource,
    open val unselectedIconResource: DrawableResource,
    open val labelResource: StringResource,
    open val order: Int,
    open val itemType: BottomNavigationItemType
) {
    /**
     * Null in the base class. Every subclass here overrides all three icon properties with its
     * server-side constructor value.
     */
    open val selectedPrimaryIcon: Any? = null
    open val unselectedPrimaryIcon: Any? = null
    open val animatedIcon: Any? = null
    /**
     * Parameters are String? but are stored as Any?. Each call replaces all three icons, so
     * withArgs(selectedPrimaryIcon = "a") sets the unselected and animated icons to null even if
     * they were set before.
     */
    abstract fun withArgs(
        selectedPrimaryIcon: String? = null,
        unselectedPrimaryIcon: String? = null,
        animatedIcon: String? = null
    ): TopLevelDestination

    /**
     * As a data class, equals, hashCode and copy cover only the three server-side icons. Two Home
     * instances with the same icons are equal, and route, resources and order never take part in
     * equality.
     */
    data class Home(
        val serverSideSelectedPrimaryIcon: Any? = null,
        val serverSideUnselectedPrimaryIcon: Any? = null,
        val serverSideAnimatedIcon: Any? = null
    ) : TopLevelDestination(
        route = HomeRoute,
        selectedIconResource = getHomeSelectedIcon(),
        unselectedIconResource = getHomeUnselectedIcon(),
        labelResource = getHome(),
        order = 0,
        itemType = BottomNavigationItemType.HOME
    ) {
        /**
         * Set from the constructor value, so each copy made by withArgs exposes its own new icons
         * through the base properties.
         */
        override val selectedPrimaryIcon: Any? = serverSideSelectedPrimaryIcon
        override val unselectedPrimaryIcon: Any? = serverSideUnselectedPrimaryIcon
        override val animatedIcon: Any? = serverSideAnimatedIcon
        override fun withArgs(
            selectedPrimaryIcon: String?,
            unselectedPrimaryIcon: String?,
            animatedIcon: String?
        ): TopLevelDestination {
            // copy keeps the concrete type, so the result is still a Home with route HomeRoute and
            // order 0.
            return this.copy(
                serverSideSelectedPrimaryIcon = selectedPrimaryIcon,
                serverSideUnselectedPrimaryIcon = unselectedPrimaryIcon,
                serverSideAnimatedIcon = animatedIcon
            )
        }
    }

    /**
     * Order 1 puts Market second in the bar.
     */
    data class Market(
        val serverSideSelectedPrimaryIcon: Any? = null,
        val serverSideUnselectedPrimaryIcon: Any? = null,
        val serverSideAnimatedIcon: Any? = null
    ) : TopLevelDestination(
        route = MarketRoute,
        selectedIconResource = getMarketSelectedIcon(),
        unselectedIconResource = getMarketUnselectedIcon(),
        labelResource = getMarket(),
        order = 1,
        itemType = BottomNavigationItemType.MARKET
    ) {
        override val selectedPrimaryIcon: Any? = serverSideSelectedPrimaryIcon
        override val unselectedPrimaryIcon: Any? = serverSideUnselectedPrimaryIcon
        override val animatedIcon: Any? = serverSideAnimatedIcon
        override fun withArgs(
            selectedPrimaryIcon: String?,
            unselectedPrimaryIcon: String?,
            animatedIcon: String?
        ): TopLevelDestination {
            // Same rule as Home: all three icons are replaced together.
            return this.copy(
                serverSideSelectedPrimaryIcon = selectedPrimaryIcon,
                serverSideUnselectedPrimaryIcon = unselectedPrimaryIcon,
                serverSideAnimatedIcon = animatedIcon
            )
        }
    }

    /**
     * Order 3 makes Wallet the last tab. A new WalletRoute() is built for each instance, including
     * each copy.
     */
    data class Wallet(
        val serverSideSelectedPrimaryIcon: Any? = null,
        val serverSideUnselectedPrimaryIcon: Any? = null,
        val serverSideAnimatedIcon: Any? = null
    ) : TopLevelDestination(
        route = WalletRoute(),
        selectedIconResource = getWalletSelectedIcon(),
        unselectedIconResource = getWalletUnselectedIcon(),
        labelResource = getWallet(),
        order = 3,
        itemType = BottomNavigationItemType.WALLET
    ) {
        override val selectedPrimaryIcon: Any? = serverSideSelectedPrimaryIcon
        override val unselectedPrimaryIcon: Any? = serverSideUnselectedPrimaryIcon
        override val animatedIcon: Any? = serverSideAnimatedIcon
        override fun withArgs(
            selectedPrimaryIcon: String?,
            unselectedPrimaryIcon: String?,
            animatedIcon: String?
        ): TopLevelDestination {
            // Returns a Wallet, so the tab's route and position are kept.
            return this.copy(
                serverSideSelectedPrimaryIcon = selectedPrimaryIcon,
                serverSideUnselectedPrimaryIcon = unselectedPrimaryIcon,
                serverSideAnimatedIcon = animatedIcon
            )
        }
    }

    /**
     * Order 2 places Trade before Wallet.
     */
    data class Trade(
        val serverSideSelectedPrimaryIcon: Any? = null,
        val serverSideUnselectedPrimaryIcon: Any? = null,
        val serverSideAnimatedIcon: Any? = null
    ) : TopLevelDestination(
        route = TradeRoute(TradeRoute.Type.SPOT, "", "", ""),
        selectedIconResource = getTradeSelectedIcon(),
        unselectedIconResource = getTradeUnselectedIcon(),
        labelResource = getTrade(),
        order = 2,
        itemType = BottomNavigationItemType.TRADE
    ) {
        override val selectedPrimaryIcon: Any? = serverSideSelectedPrimaryIcon
        override val unselectedPrimaryIcon: Any? = serverSideUnselectedPrimaryIcon
        override val animatedIcon: Any? = serverSideAnimatedIcon
        override fun withArgs(
            selectedPrimaryIcon: String?,
            unselectedPrimaryIcon: String?,
            animatedIcon: String?
        ): TopLevelDestination {
            // All three server-side icons are replaced, as in the other tabs.
            return this.copy(
                serverSideSelectedPrimaryIcon = selectedPrimaryIcon,
                serverSideUnselectedPrimaryIcon = unselectedPrimaryIcon,
                serverSideAnimatedIcon = animatedIcon
            )
        }
    }

    companion object {
        /**
         * Every entry starts with null server-side icons. The list is read-only, so any icon
         * updates produce new instances through withArgs.
         */
        val destinations = listOf(Home(), Market(), Trade(), Wallet())
    }
}
