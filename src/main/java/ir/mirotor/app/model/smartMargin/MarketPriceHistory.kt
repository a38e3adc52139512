package ir.mirotor.app.model.smartMargin

fun MarketPriceHistory.downsample(): MarketPriceHistory {
    // Keeps every 12th point (indices 11, 23, ...), so fewer than 12 points gives empty lists.
    val divider = 12
    return MarketPriceHistory(
        status = status,
        timeList = timeList?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
        closeValues = closeValues?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
        openValues = openValues?.filterIndexed { index, _ -> (index + 1) % divider == 0 },
    )
}
