/*
 * Chooses how a code is resent; it is serialized as lowercase call or sms.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ResendOtpDriver {
    @SerialName("call")
    CALL,

    @SerialName("sms")
    SMS
}
