/*
 * Serializable payload with nullable strategy and close price, both strings, using snake_case
 * keys.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CalculateProfitParam(
    @SerialName("strategy") val strategy: String?,
    @SerialName("close_price") val closePrice: String?,
)
