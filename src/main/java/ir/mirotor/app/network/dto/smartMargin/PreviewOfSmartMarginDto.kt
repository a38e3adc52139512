/*
 * Holds a decoded smart-margin preview: money amounts as ValueCurrencyDto, with market, side,
 * timing strings and a risk coefficient.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case JSON keys to the properties. Missing keys fall back to empty
 * defaults, but riskCoef, side and tradeFee have no defaults, so a payload without any of them
 * fails to decode.
 */
@Serializable
data class PreviewOfSmartMarginDto(
    val collateral: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("extend_fee")
    val extendFee: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("extend_time")
    val extendTime: String = "",
    val loan: ValueCurrencyDto = ValueCurrencyDto(),
    val market: String = "",
    @SerialName("max_age")
    val maxAge: String = "",
    @SerialName("max_loss")
    val maxLoss: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("max_profit")
    val maxProfit: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("open_fee")
    val openFee: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("risk_coef")
    val riskCoef: Double,
    val side: String,
    @SerialName("trade_fee")
    val tradeFee: ValueCurrencyDto
)
