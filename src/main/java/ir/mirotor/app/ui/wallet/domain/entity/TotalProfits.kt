/*
 * Pairs two profit amounts, keyed TMN and USDT, both kept as strings.
 */
package ir.mirotor.app.ui.wallet.domain.entity

import androidx.annotation.Keep

@Keep
data class TotalProfits(
    val TMN: String,
    val USDT: String

)
