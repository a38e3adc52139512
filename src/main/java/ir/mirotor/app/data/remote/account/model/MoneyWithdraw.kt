/*
 * Enable flag and label for money withdrawal, parsed from is_enable and label, both nullable.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class MoneyWithdraw(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
)
