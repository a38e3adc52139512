/*
 * Wraps a profile result with a message and success flag; result defaults to a new
 * ProfileResponse, so an absent result key does not leave it null.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class ExampleJson2KtKotlin(
    @SerializedName("result")
    var result: ProfileResponse? = ProfileResponse(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
