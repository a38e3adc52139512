/*
 * Models balance history: an optional per-day list and optional totals.
 */
package ir.mirotor.app.data.remote.trade.model.balancehistory

import androidx.annotation.Keep

@Keep
data class BalanceHistoryResponse(
    val perDay: List<PerDay>? = null,
    val total: Total? = null
)
