/*
 * Login response holding two strings, driver and channel, each defaulting to empty.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
    @SerializedName("driver")
    val driver: String = "",
    @SerializedName("channel")
    val channel: String = "",
)
