/*
 * Same shape as Logins: a nullable is_enable flag and label, null when absent from JSON.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class ManualDeposit(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
)
