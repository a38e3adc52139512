/*
 * Holds an OTP verification request that pairs a code with a request ID serialized under the key
 * request_id.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpParam(
    val code: String,
    @SerialName("request_id")
    val requestId: String
)
