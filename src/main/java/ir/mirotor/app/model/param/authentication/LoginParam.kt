/*
 * Serializable login request body with snake_case keys for device name, mobile number and invite
 * code, which alone may be null.
 */
package ir.mirotor.app.model.param.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginParam(
    val captcha: String,
    val type: String,
    @SerialName("device_name") val deviceName: String,
    @SerialName("mobile_number") val mobileNumber: String,
    @SerialName("invite_code") val inviteCode: String?,
)
