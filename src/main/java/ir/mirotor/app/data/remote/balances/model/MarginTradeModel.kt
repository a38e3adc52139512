/*
 * Pairs TMN and USDT amounts with total profits; every field may be null.
 */
package ir.mirotor.app.data.remote.balances.model

data class MarginTradeModel(
    val TMN: String? = null,
    val USDT:String? = null,
    val total_profits: TotalProfits? = null,
)
