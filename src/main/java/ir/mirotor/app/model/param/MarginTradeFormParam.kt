/*
 * Carries margin trade form fields for serialization, keeping every numeric value as a string.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stop loss and take profit may be left out of the constructor; they default to null.
 */
@Serializable
data class MarginTradeFormParam(
    val collateral: String,
    val market: String,
    @SerialName("open_price")
    val openPrice: String,
    @SerialName("risk_coef")
    val riskCoef: String,
    val side: String,
    @SerialName("stop_loss")
    val stopLoss: String? = null,
    @SerialName("take_profit")
    val takeProfit: String? = null,
)
