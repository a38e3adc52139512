/*
 * Serializable reply model whose defaults let absent keys decode as empty strings, an empty list
 * or zero; the JSON key tracking_id fills id.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyPasswordDTO(
    val token: String = "",
    @SerialName("stream_key") val streamKey: String = "",
    @SerialName("sub_accounts") val subAccounts: List<AccountDTO> = listOf(),
    @SerialName("tracking_id") val id: Int = 0,
)
