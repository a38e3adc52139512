/*
 * Converts a decoded ProfitDto into the Profit model, passing string fields through unchanged.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.Profit

fun ProfitDto.toProfit(): Profit{
    // Absent nested amounts stay null; present ones convert via toValueCurrency.
    return Profit(
        fee = fee,
        filledPercentage = filledPercentage,
        interest = interest?.toValueCurrency(),
        price = price,
        profit = profit?.toValueCurrency(),
        profitPercentage = profitPercentage,
        side = side,
        volume = volume?.toValueCurrency()
    )
}
