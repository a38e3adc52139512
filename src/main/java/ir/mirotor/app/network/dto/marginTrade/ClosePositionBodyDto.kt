/*
 * Serializable holder of one required price, kept as a string.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.Serializable

@Serializable
data class ClosePositionBodyDto(
    val price: String
)
