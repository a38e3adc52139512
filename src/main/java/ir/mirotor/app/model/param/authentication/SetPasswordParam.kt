/*
 * Holds a password-setting request in which all three fields are required, with both request IDs
 * serialized under snake_case keys.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordParam(
    val password: String,
    @SerialName("request_id")
    val requestId: String,
    @SerialName("otp_request_id")
    val otpRequestId: String
)
