/*
 * Serializable promotion coin entry whose fields all have defaults for absent keys.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class PromotionCoinsDTO(
    val event: String = "",
    val symbol: String = "",
    val url: String = ""
)
