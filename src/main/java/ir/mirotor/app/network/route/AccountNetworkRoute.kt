/*
 * Describes the account API's URL paths as typed Ktor resources, so requests are built from
 * objects rather than path strings. Each nested class keeps its enclosing route in `parent`, and
 * Ktor joins the segments from the root down, so BalancesNetworkRoute.OverallNetworkRoute()
 * resolves to v1/account/balances/overall. Default parents let any route be built with no
 * arguments.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource(path = "v1/account")
class AccountNetworkRoute {
    /**
     * Resolves to v1/account/balance-latestPrice, with the segment's mixed case kept as written.
     */
    @Serializable
    @Resource("balance-latestPrice")
    class BalanceLatestPriceNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute())

    @Serializable
    @Resource("balances")
    class BalancesNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute()) {
        @Serializable
        @Resource("overall")
        class OverallNetworkRoute(val parent: BalancesNetworkRoute = BalancesNetworkRoute())
    }

    @Serializable
    @Resource("fee")
    class Fee(val parent: AccountNetworkRoute = AccountNetworkRoute())

    @Serializable
    @Resource("orders")
    class OrdersNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute()) {
        /**
         * Resolves to v1/account/orders/price-validate.
         */
        @Serializable
        @Resource("price-validate")
        class ValidatePriceNetworkRoute(val parent: OrdersNetworkRoute = OrdersNetworkRoute())
    }

    @Serializable
    @Resource("otc")
    class OtcNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute()) {
        /**
         * Shares its simple name with two other OrdersNetworkRoute classes, so references need the
         * enclosing class; this one gives v1/account/otc/orders.
         */
        @Serializable
        @Resource("orders")
        class OrdersNetworkRoute(val parent: OtcNetworkRoute = OtcNetworkRoute())

        @Serializable
        @Resource("price")
        class PriceNetworkRoute(val parent: OtcNetworkRoute = OtcNetworkRoute())
    }

    @Serializable
    @Resource("profile")
    class ProfileNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute()) {
        @Serializable
        @Resource("device-keys")
        class DeviceKeyNetworkRoute(val parent: ProfileNetworkRoute = ProfileNetworkRoute())

        /**
         * The path segment is update-settings, which differs from the class name.
         */
        @Serializable
        @Resource("update-settings")
        class SettingsNetworkRoute(val parent: ProfileNetworkRoute = ProfileNetworkRoute())
    }

    @Serializable
    @Resource("swap")
    class SwapNetworkRoute(val parent: AccountNetworkRoute = AccountNetworkRoute()) {
        /**
         * Resolves to v1/account/swap/orders.
         */
        @Serializable
        @Resource("orders")
        class OrdersNetworkRoute(val parent: SwapNetworkRoute = SwapNetworkRoute())
    }
}
