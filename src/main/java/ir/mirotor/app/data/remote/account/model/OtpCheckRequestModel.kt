/*
 * Carries a mobile number and a one-time code; Gson writes the number under the key mobile_number,
 * not mobile.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class OtpCheckRequestModel(
    @SerializedName("mobile_number")
    val mobile: String = "",
    @SerializedName("code")
    val code: String = ""
)
