/*
 * Holds the price-chart history resource, which is used for type-safe Ktor requests.
 */
package ir.mirotor.app.network.route

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

class PriceChartNetworkRoute {

    @Serializable
    @Resource("v1/udf/history")
    class HistoryNetworkRoute(val symbol: String, val resolution: String, val from: Long, val to: Long)
}
