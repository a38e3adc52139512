/*
 * Describes one push setting from JSON: whether it is enabled, its actions and a label.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Push(
    @field:SerializedName("is_enable") var isEnable: Boolean? = null,
    @field:SerializedName("actions") var actions: Actions? = Actions(),
    @field:SerializedName("label") var label: String? = null
)
