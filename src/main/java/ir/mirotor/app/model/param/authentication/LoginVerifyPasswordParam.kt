/*
 * Serializable request body pairing a password with a request id under "request_id"; both are
 * required.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginVerifyPasswordParam(
    val password: String,
    @SerialName("request_id") val requestId: String
)
