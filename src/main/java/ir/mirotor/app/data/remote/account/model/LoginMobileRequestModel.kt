/*
 * Request body for mobile-number login, with the same captcha, type and device fields as the email
 * request.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * subAccount defaults to null, not an empty list.
 */
data class LoginMobileRequestModel(
    @SerializedName("captcha")
    val captcha: String = "",
    @SerializedName("type")
    val captcha_value: String = "",
    @SerializedName("device_name")
    val deviceName: String = "",
    @SerializedName("mobile_number")
    val mobileNumber: String = "",
    @SerializedName("sub_account")
    val subAccount: List<SubAccount>? = null,
)
