/*
 * Ktor resource route for wallets, whose nested route's default parent joins the paths into
 * app/v1/wallets/overall.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("app/v1/wallets")
class WalletNetworkRoute {
    @Serializable
    @Resource("overall")
    class OverviewNetworkRoute(val parent: WalletNetworkRoute = WalletNetworkRoute())
}
