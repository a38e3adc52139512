package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * exchange and otc are nullable, so a symbol may carry either entry, both or neither.
 */
data class AllMarketResponse(
        @yN0("symbol") var symbol: String,
        @yN0("EXCHANGE") var exchange: SymbolDataModel?,
        @yN0("OTC") var otc: SymbolDataModel?,
)
