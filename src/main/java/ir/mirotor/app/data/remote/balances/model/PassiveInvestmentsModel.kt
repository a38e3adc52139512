/*
 * Nests margin-trade figures beside TMN, USDT and total profits; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package ir.mirotor.app.data.remote.balances.model

import androidx.annotation.Keep

@Keep
data class PassiveInvestmentsModel(
    val TMN: String? = null,
    val USDT: String? = null,
    val total_profits: TotalProfits? = null,
    val margin_trade: MarginTradeModel? = null,
)
