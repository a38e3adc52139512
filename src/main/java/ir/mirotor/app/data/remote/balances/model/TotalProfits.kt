/*
 * Carries profit totals per currency as strings, each null when not supplied.
 */
package ir.mirotor.app.data.remote.balances.model

import androidx.annotation.Keep

@Keep
data class TotalProfits(
    val TMN: String? = null,
    val USDT: String? = null
)
