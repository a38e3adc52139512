/*
 * Holds passive investment amounts as strings, plus total profits and margin counterparts of each.
 */
package ir.mirotor.app.ui.wallet.domain.entity

import androidx.annotation.Keep

@Keep
data class PassiveInvestmentsEntity(
    val TMN: String,
    val USDT: String,
    val total_profits: TotalProfits,
    val margin_TMN: String,
    val margin_USDT: String,
    val margin_total_profits: TotalProfits

)
