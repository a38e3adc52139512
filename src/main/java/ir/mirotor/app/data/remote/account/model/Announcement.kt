package ir.mirotor.app.data.remote.account.model

import unnamed.JsonName

/**
 * isEnable defaults to null, keeping "unset" apart from false.
 */
data class Announcement(
    @JsonName("is_enable")
    var isEnable: Boolean? = null,
    @JsonName("actions")
    var actions: Actions? = Actions(),
    @JsonName("label")
    var label: String? = null
)
