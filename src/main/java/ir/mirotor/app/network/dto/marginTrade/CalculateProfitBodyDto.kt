/*
 * Serializable holder of an optional strategy and close price, both strings, the price keyed
 * close_price in JSON.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalculateProfitBodyDto(
    val strategy: String? = null,
    @SerialName("close_price")
    val closePrice: String? = null
)
