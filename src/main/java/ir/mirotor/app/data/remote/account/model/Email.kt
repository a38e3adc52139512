package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * Only actions gets a non-null default; isEnable and label start null.
 */
data class Email(
    @yN0("is_enable")
    var isEnable: Boolean? = null,
    @yN0("actions")
    var actions: Actions? = Actions(),
    @yN0("label")
    var label: String? = null
)
