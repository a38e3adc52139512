package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * result defaults to an empty ProfileResponse; message and success start null.
 */
data class ExampleJson2KtKotlin(
    @yN0("result")
    var result: ProfileResponse? = ProfileResponse(),
    @yN0("message")
    var message: String? = null,
    @yN0("success")
    var success: Boolean? = null
)
