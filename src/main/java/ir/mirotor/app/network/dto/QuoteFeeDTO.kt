/*
 * Holds fee data decoded with kotlinx.serialization, with one FeeItemDTO for each of the keys TMN,
 * USDT and BTC. Each entry defaults to an empty item, so a payload that lacks one of these keys
 * still decodes.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuoteFeeDTO(
    @SerialName("TMN")
    val tmn: FeeItemDTO = FeeItemDTO(),
    @SerialName("USDT")
    val usdt: FeeItemDTO = FeeItemDTO(),
    @SerialName("BTC")
    val btc: FeeItemDTO = FeeItemDTO(),
) {
    @Serializable
    data class FeeItemDTO(
        @SerialName("currency")
        val currency: String = "",
        @SerialName("recent_days")
        val recentDays: Int = 0,
        @SerialName("maker_fee")
        val makerFee: String = "",
        @SerialName("taker_fee")
        val takerFee: String = "",
        @SerialName("is_fixed")
        val isFixed: Boolean = false,
        @SerialName("recent_days_sum")
        val recentDaysSum: Double = 0.0,
        @SerialName("to_next_step")
        val toNextStep: String = "",
    )
}
