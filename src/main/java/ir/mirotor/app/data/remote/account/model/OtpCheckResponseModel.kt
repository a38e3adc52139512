/*
 * Holds the reply to a one-time code check: a token, a stream key and sub-accounts, all nullable,
 * so callers must null-check each one.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class OtpCheckResponseModel(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("stream_key")
    val streamKey: String? = null,
    @SerializedName("sub_accounts")
    val subAccounts: List<SubAccount>? = null
)
