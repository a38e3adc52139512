/*
 * Serializable amount with currency; absent fields decode to empty strings.
 */
package ir.mirotor.app.network.dto.accountSocket

import kotlinx.serialization.Serializable

@Serializable
data class AccountEventPriceDTO(
    val value: String = "", val currency: String? = ""
)
