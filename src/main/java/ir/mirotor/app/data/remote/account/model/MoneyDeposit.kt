/*
 * Enable flag and label for money deposit; both stay null when the JSON omits them.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class MoneyDeposit(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
)
