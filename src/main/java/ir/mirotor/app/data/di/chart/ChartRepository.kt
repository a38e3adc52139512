/*
 * Loads a symbol's price history for charting as a MarketPriceHistory wrapped in a Result.
 */
package ir.mirotor.app.data.di.chart

import ir.mirotor.app.model.smartMargin.MarketPriceHistory

/**
 * from and to are longs bounding the requested range; resolution is a string.
 */
interface ChartRepository {
    suspend fun fetchChartData(symbol: String, resolution: String, from: Long, to: Long): Result<MarketPriceHistory>
}
