package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * Mirrors CoinDeposit field for field; either value may be null.
 */
data class CoinWithdraw(
    @JsonFieldName("is_enable")
    var isEnable: Boolean? = null,
    @JsonFieldName("label")
    var label: String? = null
)
