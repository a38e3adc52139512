/*
 * Wraps one nullable password, serialized under the JSON key password.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class AttemptRequestModel(
    @SerializedName("password")
    val password: String? = null
)
