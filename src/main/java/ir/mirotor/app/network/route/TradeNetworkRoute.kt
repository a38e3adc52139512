/*
 * Type-safe Ktor resource for the v1/trades path, carrying no parameters.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("v1/trades")
class TradeNetworkRoute
