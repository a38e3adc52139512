/*
 * Decodes a JSON "content" object into a string-to-string map, which is empty when the key is
 * absent.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinColorsDTO(
    @SerialName("content")
    val colors: Map<String, String> = emptyMap()
)
