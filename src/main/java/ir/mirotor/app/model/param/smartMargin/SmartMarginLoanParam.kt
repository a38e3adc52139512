/*
 * Serializable request parameters for a smart margin loan; the stop-loss and take-profit
 * percentages serialize under snake_case keys, and collateral may be null.
 */
package ir.mirotor.app.model.param.smartMargin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginLoanParam(
    val collateral: Double?,
    val market: String,
    @SerialName("stop_loss_percentage") val stopLossPercentage: Int,
    @SerialName("take_profit_percentage") val takeProfitPercentage: Int,
    val side: String,
)
