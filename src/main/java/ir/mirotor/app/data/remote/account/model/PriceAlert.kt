/*
 * Stores a price alert's label and on/off flag, read from the key is_enable; both are nullable.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class PriceAlert(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("label")
    var label: String? = null
)
