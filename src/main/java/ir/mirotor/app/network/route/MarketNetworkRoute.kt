/*
 * Ktor resource for the markets path, with an empty constructor and no query fields.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("hector/app/v1/markets")
class MarketNetworkRoute()
