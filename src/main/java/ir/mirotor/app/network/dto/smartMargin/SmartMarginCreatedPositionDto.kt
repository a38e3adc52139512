/*
 * Describes a newly created smart-margin position as a kotlinx.serialization data class, mapping
 * each snake_case JSON key to a Kotlin property. Every property has a default, so a key absent
 * from the payload decodes to that default rather than failing.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults are id "-1", empty strings for prices and times, 0.0 for riskCoef, false for isCalled
 * and true for firstOrderFilled, so a payload without "first_order_filled" reads as filled. Prices
 * and times stay unparsed strings.
 */
@Serializable
data class SmartMarginCreatedPositionDto(
    @SerialName("id")
    val id: String = "-1",
    @SerialName("market")
    val market: String = "",
    @SerialName("side")
    val side: String = "",
    @SerialName("collateral")
    val collateral: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("loan")
    val loan: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("risk_coef")
    val riskCoef: Double = 0.0,
    @SerialName("open_price")
    val openPrice: String = "",
    @SerialName("max_loss")
    val maxLoss: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("max_profit")
    val maxProfit: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("liquidity_price")
    val liquidityPrice: String = "",
    @SerialName("call_price")
    val callPrice: String = "",
    @SerialName("is_called")
    val isCalled: Boolean = false,
    @SerialName("state")
    val state: String = "",
    @SerialName("max_age")
    val maxAge: String = "",
    @SerialName("extend_time")
    val extendTime: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    @SerialName("first_order_filled")
    val firstOrderFilled: Boolean = true,
)
