/*
 * Holds a market's time, close and open series as parallel nullable lists, with a sample instance
 * and an extension that thins every list by the same index rule.
 */
package ir.mirotor.app.model.smartMargin

/**
 * Price history of a market: times with the close and open price at each.
 */
data class MarketPriceHistory(
    val status: String,
    val timeList: List<Long>?,
    val closeValues: List<Double>?,
    val openValues: List<Double>?,
) {
    companion object {
        val sampleHistory = MarketPriceHistory(
            status = "ok",
            timeList = List(24) { it * 3_600_000L },
            closeValues = List(24) { 100.0 + it % 5 },
            openValues = List(24) { 100.0 + (it + 1) % 5 },
        )
    }
}

fun MarketPriceHistory.downsample(): MarketPriceHistory {
    // Keeps indices 11, 23, and so on, and null lists stay null; the 24-entry sample yields two
    // points, at hours 11 and 23.
    val divider = 12
    return MarketPriceHistory(
        status = status,
        timeList = timeList?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
        closeValues = closeValues?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
        openValues = openValues?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
    )
}
