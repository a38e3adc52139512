/*
 * Timestamp plus string prices keyed by string; absent fields default to null and empty.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FairPriceDataDTO(
    val ts: String? = null,
    val prices: Map<String, String> = emptyMap()
)
