/*
 * Declares Ktor type-safe resources under v1/settings, with nested routes adding their own path
 * segment.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v1/settings")
class SettingsNetworkRoute {
  @Serializable
  @Resource("dynamic-banner")
  class DynamicBannerNetworkRoute(
    val parent: SettingsNetworkRoute = SettingsNetworkRoute(),
  )

  @Serializable
  @Resource("coin-colors")
  class CoinColorsNetworkRoute(
    val parent: SettingsNetworkRoute = SettingsNetworkRoute(),
  )
}
