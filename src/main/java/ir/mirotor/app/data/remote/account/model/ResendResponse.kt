/*
 * Carries the channel value that Gson reads from a resend response.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class ResendResponse(
    @field:SerializedName("channel") var channel: String? = ""
)
