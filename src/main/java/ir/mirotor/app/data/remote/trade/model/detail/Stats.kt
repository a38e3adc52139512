/*
 * Groups nullable stats under BTC, TMN and USDT.
 */
package ir.mirotor.app.data.remote.trade.model.detail

import androidx.annotation.Keep

@Keep
data class Stats(
    val BTC: BTC? = null,
    val TMN: TMN? = null,
    val USDT: USDT? = null
)
