package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Both fields default to an empty string but may still be null.
 */
data class GetCaptchaResponse(
    @yN0("key")
    var key: String? = "",
    @yN0("img")
    var img: String? = ""
)
