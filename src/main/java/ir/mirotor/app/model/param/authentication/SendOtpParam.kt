/*
 * Holds an OTP send request whose fields all default to null, so any subset can be set, with the
 * two request IDs serialized under snake_case keys.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendOtpParam(
    val action: String? = null,
    val mobile: String? = null,
    @SerialName("login_request_id")
    val loginRequestId: String? = null,
    @SerialName("request_id")
    val requestId: String? = null,
    val fallback: String?=null
)
