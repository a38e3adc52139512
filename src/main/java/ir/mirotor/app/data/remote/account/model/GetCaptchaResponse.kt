/*
 * Holds a captcha key and its image, each a nullable string read from the key and img fields.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class GetCaptchaResponse(
    @SerializedName("key")
    var key: String? = "",
    @SerializedName("img")
    var img: String? = ""
)
