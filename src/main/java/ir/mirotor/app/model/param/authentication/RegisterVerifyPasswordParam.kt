/*
 * Serializable request body pairing a password with a request ID, which is serialized as
 * request_id.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterVerifyPasswordParam(
    val password: String,
    @SerialName("request_id")
    val requestId: String
)
