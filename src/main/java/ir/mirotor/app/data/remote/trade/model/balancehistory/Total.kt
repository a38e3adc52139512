/*
 * Holds nullable totals for the BTC, TMN and USDT currencies.
 */
package ir.mirotor.app.data.remote.trade.model.balancehistory

import androidx.annotation.Keep

@Keep
data class Total(
    val BTC: Double? = null,
    val TMN: Double? = null,
    val USDT: Double? = null
)
