package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * balances may be absent (null) or empty, and callers must handle both.
 */
data class   BalanceResponse(
    @yN0("balances") var balances: List<Balance>? = null,
) {
}
