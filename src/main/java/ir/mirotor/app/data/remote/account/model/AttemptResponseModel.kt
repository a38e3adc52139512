/*
 * Reads one nullable password back from the JSON key password.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class AttemptResponseModel(
    @SerializedName("password")
    val password: String? = null
)
