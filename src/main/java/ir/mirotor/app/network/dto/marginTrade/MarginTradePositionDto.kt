/*
 * Holds one margin trade position as read from the network, decoded by kotlinx.serialization from
 * snake_case JSON keys. Only id and market are non-nullable. Prices, percentages and the risk
 * coefficient stay as raw strings, and money amounts use ValueCurrencyDto.
 */
package ir.mirotor.app.network.dto.marginTrade

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with a default Json configuration every key must appear in
 * the payload, even as null, or decoding fails.
 */
@Serializable
data class MarginTradePositionDto(
    @SerialName("id") val id: String,
    @SerialName("market") val market: String,
    @SerialName("side") val side: String?,
    @SerialName("collateral") val collateral: ValueCurrencyDto?,
    @SerialName("loan") val loan: ValueCurrencyDto?,
    @SerialName("interest") val interest: ValueCurrencyDto?,
    @SerialName("profit") val profit: ValueCurrencyDto?,
    @SerialName("profit_percentage") val profitPercentage: String?,
    @SerialName("risk_coef") val riskCoef: String?,
    @SerialName("open_price") val openPrice: String?,
    @SerialName("liquidity_price") val liquidityPrice: String?,
    @SerialName("call_price") val callPrice: String?,
    @SerialName("is_called") val isCalled: Boolean?,
    @SerialName("state") val state: String?,
    @SerialName("max_age") val maxAge: Long?,
    @SerialName("created_at") val createdAt: String?,
    @SerialName("opened_at") val openedAt: String?,
    @SerialName("expires_at") val expiresAt: String?,
    @SerialName("first_order_filled") val firstOrderFilled: Boolean?,
    @SerialName("stop_loss") val stopLoss: String?,
    @SerialName("take_profit") val takeProfit: String?
)
