/*
 * Request body for email login; Gson serializes each property under its annotated key, so
 * captcha_value goes out as "type".
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class LoginEmailRequestModel(
    @SerializedName("captcha")
    val captcha: String = "",
    @SerializedName("type")
    val captcha_value: String = "",
    @SerializedName("device_name")
    val deviceName: String = "",
    @SerializedName("email")
    val email: String = "",
)
