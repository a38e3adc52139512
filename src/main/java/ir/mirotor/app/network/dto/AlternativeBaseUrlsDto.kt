/*
 * Holds a JSON payload whose one-letter keys map to a version, an expiry time, a web view address
 * and an API address.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlternativeBaseUrlsDto(
    @SerialName("v")
    val version: String,
    @SerialName("e")
    val expireTime: String,
    @SerialName("w")
    val webViewAddress: String,
    @SerialName("a")
    val apiAddress: String,
)
