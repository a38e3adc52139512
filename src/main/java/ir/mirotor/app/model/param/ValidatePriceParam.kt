/*
 * Holds price, side, symbol and a SpotOrderType for JSON serialization, with the price kept as
 * text.
 */
package ir.mirotor.app.model.param

import ir.mirotor.app.model.SpotOrderType
import kotlinx.serialization.Serializable

@Serializable
data class ValidatePriceParam(
    val price: String,
    val side: String,
    val symbol: String,
    val type: SpotOrderType
)
