/*
 * Holds one margin-trade order decoded by kotlinx.serialization, with every amount kept as a
 * ValueCurrencyDto.
 */
package ir.mirotor.app.network.dto.marginTrade

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * filledPrice and createdAt map from snake_case JSON keys, and side and createdAt stay unparsed
 * strings.
 */
@Serializable
data class MarginTradeOrderDto(
    val id: String,
    val market: String,
    val side: String,
    val price: ValueCurrencyDto,
    @SerialName("filled_price")
    val filledPrice: ValueCurrencyDto,
    val volume: ValueCurrencyDto,
    val fee: ValueCurrencyDto,
    val filled: ValueCurrencyDto,
    @SerialName("created_at")
    val createdAt: String
)
