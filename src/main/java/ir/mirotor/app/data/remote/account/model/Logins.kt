/*
 * Nullable enable flag and label for logins, read from is_enable and label.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Logins(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
)
