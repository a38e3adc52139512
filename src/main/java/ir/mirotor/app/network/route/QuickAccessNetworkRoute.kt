/*
 * Declares a Ktor type-safe resource for the v1/quick-access path.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v1/quick-access")
class QuickAccessNetworkRoute
