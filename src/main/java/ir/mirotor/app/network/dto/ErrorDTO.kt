/*
 * Error response body: a numeric code, a message, and the "result" field kept as raw, nullable
 * JSON.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ErrorDTO(
    @SerialName("code") val code: Int,
    @SerialName("message") val errorMessage: String,
    @SerialName("result") val errorMaps: JsonElement?
)
