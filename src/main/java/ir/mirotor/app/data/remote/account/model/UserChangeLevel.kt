/*
 * Gson-mapped enable flag and label, both nullable and null when absent.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class UserChangeLevel(
    @SerializedName("is_enable") var isEnable: Boolean? = null,
    @SerializedName("label") var label: String? = null
)
