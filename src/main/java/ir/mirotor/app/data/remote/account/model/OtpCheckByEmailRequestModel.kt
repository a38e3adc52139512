/*
 * Carries an email address and a one-time code, which Gson writes under the JSON keys email and
 * code.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class OtpCheckByEmailRequestModel(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("code")
    val code: String = ""
)
