/*
 * Describes an email setting with an enabled flag, a label and nested actions, where actions
 * defaults to a fresh Actions instance.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("actions")
    var actions: Actions? = Actions(),
    @SerializedName("label")
    var label: String? = null
)
