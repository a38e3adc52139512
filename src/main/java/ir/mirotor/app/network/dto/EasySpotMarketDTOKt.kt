/*
 * Converts the network market description into the app's EasySpotMarket model and copies the
 * fields across.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EasySpotMarket

fun EasySpotMarketDTO.toEasySpotMarket(): EasySpotMarket {
    // Only the quote is translated, by passing the DTO enum's value to AssetType.fromValue.
    // Durations and amount strings pass through unchanged.
    return EasySpotMarket(
        pair = pair,
        base = base,
        quote = AssetType.fromValue(quote.value),
        durationStepMinutes = durationStepMinutes,
        minDurationMinutes = minDurationMinutes,
        maxDurationMinutes = maxDurationMinutes,
        minBaseAmount = minBaseAmount,
        maxBaseAmount = maxBaseAmount,
        minQuoteAmount = minQuoteAmount,
        maxQuoteAmount = maxQuoteAmount
    )
}
