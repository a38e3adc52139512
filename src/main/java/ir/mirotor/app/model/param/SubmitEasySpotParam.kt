/*
 * Serializable body for an easy spot submission: symbol is sent as pair, amount and average price
 * as strings, and the duration as whole minutes.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitEasySpotParam(
    @SerialName("pair") val symbol: String,
    @SerialName("side") val side: String,
    @SerialName("amount") val amount: String,
    @SerialName("average_price") val averagePrice: String,
    @SerialName("duration_minutes") val durationMinutes: Int
)
