/*
 * Serializable token reply that maps snake_case JSON keys to camelCase fields; missing keys decode
 * as empty strings or zero.
 */
package ir.mirotor.app.network.dto.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsAccessTokenDTO(
    @SerialName("ws_access_token")
    val wsAccessToken: String = "",
    @SerialName("expires_in")
    val expiresIn: Int = 0,
    @SerialName("token_type")
    val tokenType: String = ""
)
