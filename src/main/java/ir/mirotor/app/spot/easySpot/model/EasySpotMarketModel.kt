/*
 * Holds one market's quote asset, its selectable durations, and the base and quote amount limits
 * as strings.
 */
package ir.mirotor.app.spot.easySpot.model

import ir.mirotor.app.model.AssetType

data class EasySpotMarketModel(
    val quote: AssetType,
    val durations: List<EasySpotDurationModel>,
    val minBaseAmount: String,
    val maxBaseAmount: String,
    val minQuoteAmount: String,
    val maxQuoteAmount: String
)
