package ir.mirotor.app.data.remote.account.model

import unnamed.yN0

/**
 * isEnable defaults to null, so it can mean true, false or not set.
 */
data class Push(
    @field:yN0("is_enable") var isEnable: Boolean? = null,
    @field:yN0("actions") var actions: Actions? = Actions(),
    @field:yN0("label") var label: String? = null
)
