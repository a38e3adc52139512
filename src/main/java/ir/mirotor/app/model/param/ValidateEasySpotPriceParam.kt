/*
 * Holds a trading pair, side, average price and amount for JSON serialization.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are pair and average_price, not the Kotlin property names.
 */
@Serializable
data class ValidateEasySpotPriceParam(
    @SerialName("pair")
    val symbol: String,
    val side: String,
    @SerialName("average_price")
    val averagePrice: String,
    val amount: String
)
