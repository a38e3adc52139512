/*
 * Maps an announcement's enable flag, label and Actions block; a missing actions key leaves an
 * empty Actions, not null.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

data class Announcement(
    @SerializedName("is_enable")
    var isEnable: Boolean? = null,
    @SerializedName("actions")
    var actions: Actions? = Actions(),
    @SerializedName("label")
    var label: String? = null
)
