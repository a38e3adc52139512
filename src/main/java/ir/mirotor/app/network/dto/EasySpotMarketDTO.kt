/*
 * Describes one easy-spot market read from JSON: the pair, its base and quote assets, the allowed
 * order durations in minutes, and the amount bounds on each side.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to empty text, zero or TOMAN. Amounts stay
 * strings and are not parsed here.
 */
@Serializable
data class EasySpotMarketDTO(
    @SerialName(value = "pair") val pair: String = "",
    @SerialName(value = "base") val base: String = "",
    @SerialName(value = "quote") val quote: AssetTypeDTO = AssetTypeDTO.TOMAN,
    @SerialName(value = "duration_step_minutes") val durationStepMinutes: Int = 0,
    @SerialName(value = "min_duration_minutes") val minDurationMinutes: Int = 0,
    @SerialName(value = "max_duration_minutes") val maxDurationMinutes: Int = 0,
    @SerialName(value = "min_base_amount") val minBaseAmount: String = "",
    @SerialName(value = "max_base_amount") val maxBaseAmount: String = "",
    @SerialName(value = "min_quote_amount") val minQuoteAmount: String = "",
    @SerialName(value = "max_quote_amount") val maxQuoteAmount: String = ""
) {
}
