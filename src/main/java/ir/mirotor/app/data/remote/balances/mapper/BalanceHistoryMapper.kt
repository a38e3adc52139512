/*
 * Builds the same three chart series as balanceHistoryEstimatedValuesMapper, but first passes the
 * per-day list through ListOps.arrange, so point indices follow the order that arrange returns.
 */
package ir.mirotor.app.data.remote.balances.mapper

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.data.remote.trade.model.balancehistory.BalanceHistoryResponse
import ir.mirotor.app.data.remote.trade.model.balancehistory.Total
import unnamed.BalanceHistoryChart
import unnamed.ChartPoint
import unnamed.ListOps

fun balanceHistoryMapper(data: ApiResponse<BalanceHistoryResponse>?): BalanceHistoryChart {
    // A null data, result or perDay throws before arrange is called.
    val allList = ListOps.arrange(data?.result?.perDay!!).map { it }
    // Null entries or currency values throw, null dates become empty strings, and a missing total
    // becomes all zeros.
    return BalanceHistoryChart(
        tmnPoints = allList.mapIndexed { index, d -> ChartPoint(index, d?.TMN!!, d.date?:"") },
        usdtPoints = allList.mapIndexed { index, d -> ChartPoint(index, d?.USDT!!, d.date?:"") },
        btcPoints = allList.mapIndexed { index, d -> ChartPoint(index, d?.BTC!!, d.date?:"") },
        total = data.result?.total?:Total(0.0,0.0,0.0)
    )
}
