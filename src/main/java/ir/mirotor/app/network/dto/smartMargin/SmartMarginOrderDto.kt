/*
 * Models one smart-margin order read by kotlinx.serialization. Every property has a default, so a
 * key missing from the payload takes that default. Only filled_price and created_at need
 * @SerialName to map snake_case keys.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent id becomes "-1". Absent text fields become empty strings, and absent amounts become a
 * default ValueCurrencyDto.
 */
@Serializable
data class SmartMarginOrderDto(
    @SerialName("id") val id: String = "-1",
    val market: String = "",
    val side: String = "",
    val price: ValueCurrencyDto = ValueCurrencyDto(),
    val volume: ValueCurrencyDto = ValueCurrencyDto(),
    val fee: ValueCurrencyDto = ValueCurrencyDto(),
    val filled: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("filled_price") val filledPrice: ValueCurrencyDto = ValueCurrencyDto(),
    val trades: List<OrderTradeDto> = listOf(),
    val status: String = "",
    @SerialName("created_at") val createdAt: String = ""
)
