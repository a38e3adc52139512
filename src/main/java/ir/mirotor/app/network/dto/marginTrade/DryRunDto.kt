/*
 * Holds a decoded margin-trade preview: prices and the risk coefficient stay as strings, amounts
 * are value-currency pairs, and time limits are longs.
 */
package ir.mirotor.app.network.dto.marginTrade

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DryRunDto(
    @SerialName("call_price")
    val callPrice: String,
    val collateral: ValueCurrencyDto,
    @SerialName("extend_fee")
    val extendFee: ValueCurrencyDto,
    @SerialName("liquidity_price")
    val liquidityPrice: String,
    val loan: ValueCurrencyDto,
    val market: String,
    @SerialName("max_age")
    val maxAge: Long,
    @SerialName("open_fee")
    val openFee: ValueCurrencyDto,
    @SerialName("open_price")
    val openPrice: String,
    @SerialName("position_size")
    val positionSize: ValueCurrencyDto,
    @SerialName("risk_coef")
    val riskCoef: String,
    val side: String,
    @SerialName("trade_fee")
    val tradeFee: ValueCurrencyDto,
    @SerialName("stop_loss")
    val stopLoss: String?,
    @SerialName("take_profit")
    val takeProfit: String?,
    @SerialName("extend_time")
    val extendTime: Long?

)
