/*
 * Parameterless Ktor resource that names the /v1/price-alerts endpoint for type-safe requests.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/v1/price-alerts")
class PriceAlertNetworkRoute
