/*
 * Parameterless Ktor resource that names the v1/prop/user/wallets endpoint for type-safe requests.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v1/prop/user/wallets")
class PropNetworkRoute
