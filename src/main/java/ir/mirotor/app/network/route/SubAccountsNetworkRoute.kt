/*
 * Type-safe Ktor resource for the sub-accounts path, carrying no parameters.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("sub-accounts")
class SubAccountsNetworkRoute
