package ir.mirotor.app.data.remote.account.model

import unnamed.JsonFieldName

/**
 * Same fields as CoinWithdraw and ApiKeyExpiration; both may be null.
 */
data class CoinDeposit(
    @JsonFieldName("is_enable")
    var isEnable: Boolean? = null,
    @JsonFieldName("label")
    var label: String? = null
)
