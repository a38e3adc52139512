package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * Both fields are non-null without defaults, so construction requires type and order.
 */
data class CaptchaStrategiesResponseModel(
    @JsonFieldName("type")
    var type: String,
    @JsonFieldName("order")
    var order: Int
)
