/*
 * Pairs a strategy with a close price kept as text, serialized under close_price, for profit
 * calculation.
 */
package ir.mirotor.app.model.param.smartMargin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginCalculateProfitParam(
    val strategy: String?,
    @SerialName("close_price")
    val closePrice: String?,
)
