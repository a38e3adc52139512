/*
 * Pairs a captcha type with its order number; neither property accepts null.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class CaptchaStrategiesResponseModel(
    @SerializedName("type")
    var type: String,
    @SerializedName("order")
    var order: Int
)
