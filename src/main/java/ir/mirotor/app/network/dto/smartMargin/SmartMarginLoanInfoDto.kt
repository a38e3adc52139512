/*
 * Describes a smart-margin loan quote decoded with kotlinx.serialization: collateral range, loan
 * amount, maximum loss and profit, and a risk coefficient kept as text.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.MinAndMaxDto
import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so explicit JSON nulls decode without error; the snake_case keys
 * max_loss, max_profit and risk_coef map to these properties.
 */
@Serializable
data class SmartMarginLoanInfoDto(
    val collateral: MinAndMaxDto?,
    val loan: ValueCurrencyDto?,
    @SerialName("max_loss")
    val maxLoss: ValueCurrencyDto?,
    @SerialName("max_profit")
    val maxProfit: ValueCurrencyDto?,
    @SerialName("risk_coef")
    val risCoefficient: String?
)
