/*
 * Type-safe Ktor resource paths for the v2 settings endpoints.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v2/settings")
internal class SettingsV2NetworkRoute {
    @Serializable
    @Resource("get-banners")
    internal class BannersNetworkRoute(private val parent: SettingsV2NetworkRoute = SettingsV2NetworkRoute(), val type: String? = null)
}
