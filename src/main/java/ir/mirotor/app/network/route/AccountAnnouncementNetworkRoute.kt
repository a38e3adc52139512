/*
 * Ktor typed resource for the account announcements endpoint, with a nested route that appends
 * seen/all beneath it.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource(path = "v1/account/announcements")
@Serializable
class AccountAnnouncementNetworkRoute {

    @Resource(path = "seen/all")
    @Serializable
    class SeenAllNetworkRoute(
        val parent: AccountAnnouncementNetworkRoute = AccountAnnouncementNetworkRoute()
    )
}
