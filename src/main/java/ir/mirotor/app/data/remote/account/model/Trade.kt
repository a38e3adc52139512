/*
 * Holds a trade option's enabled flag and label. Both stay null when the JSON omits them.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Trade(

    @SerializedName("is_enable")
    var isEnable: Boolean? = null,

    @SerializedName("label")
    var label: String? = null
)
