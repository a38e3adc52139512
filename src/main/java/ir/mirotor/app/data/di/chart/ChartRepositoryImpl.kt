/*
 * Requests price history for a symbol between from and to at a given resolution through a typed
 * Ktor resource route. It decodes the body into a DTO and copies its status, times, close and open
 * values into the domain model. Any exception along the way is returned as Result.failure rather
 * than thrown.
 */
package ir.mirotor.app.data.di.chart

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.network.dto.MarketChartPriceHistoryDto
import ir.mirotor.app.network.route.PriceChartNetworkRoute
import org.koin.core.annotation.Single

@Single
class ChartRepositoryImpl(
    private val httpClient: HttpClient
) : ChartRepository {

    override suspend fun fetchChartData(
        symbol: String,
        resolution: String,
        from: Long,
        to: Long
    ): Result<MarketPriceHistory> {
        return try {
            val route = PriceChartNetworkRoute.HistoryNetworkRoute(
                symbol,
                resolution,
                from,
                to
            )
            
            val response: HttpResponse = httpClient.get(route)
            
            // A body that cannot be decoded into the DTO throws here and ends up as a failure
            // below.
            val dto: MarketChartPriceHistoryDto = response.body()
            
            // Map the DTO to the domain model
            val domainModel = MarketPriceHistory(
                status = dto.status,
                timeList = dto.timeList,
                closeValues = dto.closeValues,
                openValues = dto.openValues
            )
            
            Result.success(domainModel)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
