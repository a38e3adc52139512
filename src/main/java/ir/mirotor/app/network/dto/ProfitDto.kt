/*
 * Describes a profit record decoded from JSON by kotlinx.serialization; every field is nullable,
 * so missing keys decode as null.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the two snake_case JSON keys to camelCase properties.
 */
@Serializable
data class ProfitDto(
    val fee: String?,
    @SerialName("filled_percentage")
    val filledPercentage: String?,
    val interest: ValueCurrencyDto?,
    val price: String?,
    val profit: ValueCurrencyDto?,
    @SerialName("profit_percentage")
    val profitPercentage: String?,
    val side: String?,
    val volume: ValueCurrencyDto?
)
