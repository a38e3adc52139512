/*
 * Describes one symbol's balance: available, frozen and total amounts, plus per-currency stats,
 * all nullable.
 */
package ir.mirotor.app.data.remote.trade.model.detail

import androidx.annotation.Keep

@Keep
data class BalanceDetail(
    val available: Double? = null,
    val freeze: Double? = null,
    val stats: Stats? = null,
    val symbol: String? = null,
    val total: Double? = null
)
