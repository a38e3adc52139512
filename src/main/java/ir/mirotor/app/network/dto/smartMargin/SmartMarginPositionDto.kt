/*
 * Holds one smart-margin position as a kotlinx.serialization data class, with @SerialName mapping
 * snake_case JSON keys onto camelCase properties. Money amounts are nested ValueCurrencyDto
 * objects, while prices, percentages, the risk coefficient and timestamps stay as strings.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the JSON; for example, a missing id becomes "-1" and
 * a missing max_age becomes 0. Under default Json settings, nullable properties without a default,
 * such as collateral or call_price, must appear as keys even when their value is null.
 */
@Serializable
data class SmartMarginPositionDto(
    val id: String = "-1",
    val market: String = "",
    val side: String = "",
    val collateral: ValueCurrencyDto?,
    val loan: ValueCurrencyDto?,
    val interest: ValueCurrencyDto?,
    val profit: ValueCurrencyDto?,
    @SerialName("profit_percentage")
    val profitPercentage: String?,
    @SerialName("risk_coef")
    val riskCoef: String?,
    @SerialName("open_price")
    val openPrice: String?,
    @SerialName("close_price")
    val closePrice: String?,
    @SerialName("max_loss")
    val maxLoss: ValueCurrencyDto?,
    @SerialName("max_profit")
    val maxProfit: ValueCurrencyDto?,
    @SerialName("liquidity_price")
    val liquidityPrice: String?,
    @SerialName("call_price")
    val callPrice: String?,
    @SerialName("is_called")
    val isCalled: Boolean = false,
    val state: String = "",
    @SerialName("max_age")
    val maxAge: Long = 0L,
    @SerialName("extend_time")
    val extendTime: Long = 0L,
    @SerialName("open_filled_price")
    val openFilledPrice: String?,
    @SerialName("close_filled_price")
    val closeFilledPrice: String?,
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    @SerialName("opened_at")
    val openedAt: String = "",
    @SerialName("closed_at")
    val closedAt: String = "",
    @SerialName("expires_at")
    val expiresAt: String = "",
    @SerialName("first_order_filled")
    val firstOrderFilled: Boolean = false,
    @SerialName("close_reason")
    val closeReason: String = "",
)
