/*
 * A serializable record of one order trade: its price, volume, fee and creation time.
 */
package ir.mirotor.app.network.dto.smartMargin

import ir.mirotor.app.network.dto.ValueCurrencyDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes. The JSON key created_at
 * fills createdAt, and an absent key leaves it as an empty string.
 */
@Serializable
data class OrderTradeDto(
    val price: ValueCurrencyDto = ValueCurrencyDto(),
    val volume: ValueCurrencyDto = ValueCurrencyDto(),
    val fee: ValueCurrencyDto = ValueCurrencyDto(),
    @SerialName("created_at") val createdAt: String = "",
)
