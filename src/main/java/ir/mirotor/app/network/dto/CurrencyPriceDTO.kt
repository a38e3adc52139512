/*
 * Carries a price string and its lifetime in seconds from the JSON "price" and "ttl" keys.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPriceDTO(
    @SerialName(value = "price") val price: String = "",
    @SerialName(value = "ttl") val validTimeInSeconds: Int = 0
) {
}
