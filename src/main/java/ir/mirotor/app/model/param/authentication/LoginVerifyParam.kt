/*
 * Serializable request body pairing otp_request_id with request_id, both required non-null
 * strings.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginVerifyParam(
    @SerialName("otp_request_id") val otpRequestId: String,
    @SerialName("request_id") val requestId: String,
)
