package ir.mirotor.app.data.remote.home.model

import unnamed.JsonKey

/**
 * Unlike the nullable fields inside each entry, all three currency entries are declared non-null.
 */
data class CommissionResponse(
    @JsonKey("TMN") var TMN: CommissionByCurrency,
    @JsonKey("USDT") var USDT: CommissionByCurrency,
    @JsonKey("BTC") var BTC: CommissionByCurrency
)
