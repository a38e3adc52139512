package ir.mirotor.app.data.remote.market.model

import unnamed.JsonKey

/**
 * Both entries default to null, so each must be checked before use.
 */
data class Symbols(
    @JsonKey("EXCHANGE") var EXCHANGE: SymbolDataModel? = null,
    @JsonKey("OTC") var OTC: SymbolDataModel? = null
)
