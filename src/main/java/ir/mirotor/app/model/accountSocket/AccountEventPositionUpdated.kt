/*
 * Models an account socket event reporting a changed position. Its Data payload carries an id plus
 * a plain Position and a SmartPosition, both nullable, so either, both or neither may be set.
 * Amounts arrive as AccountEventPrice, and prices, risk coefficients and times as strings or
 * longs.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.Side

data class AccountEventPositionUpdated(
    val timestamp: Long,
    val data: Data,
    val subAccountClientId: String?
) : AccountEvent {

    /**
     * Gives the sub-account id, not a kind label, so different event kinds for one sub-account
     * share a name; null when subAccountClientId is null.
     */
    override fun getEventName(): String? = subAccountClientId

    data class Data(
        val id: String,
        val position: Position?,
        val smartPosition: SmartPosition?
    ) {
        /**
         * Inside Data the simple name Position means this nested class, so side must spell out
         * ir.mirotor.app.model.Position in full.
         */
        data class Position(
            val id: String,
            val market: String,
            val side: ir.mirotor.app.model.Position,
            val collateral: AccountEventPrice,
            val loan: AccountEventPrice,
            val riskCoef: String,
            val openPrice: String,
            val isCalled: Boolean,
            val state: String,
            val maxAge: Long,
            val extendTime: Long,
            val createdAt: String,
            val updatedAt: String,
            val firstOrderFilled: Boolean
        )

        /**
         * Unlike Position, side uses Side, and optional maxLoss and maxProfit limits are added.
         */
        data class SmartPosition(
            val id: String,
            val market: String,
            val side: Side,
            val collateral: AccountEventPrice,
            val loan: AccountEventPrice,
            val riskCoef: String,
            val openPrice: String,
            val maxLoss: AccountEventPrice?,
            val maxProfit: AccountEventPrice?,
            val isCalled: Boolean,
            val state: String,
            val maxAge: Long,
            val extendTime: Long,
            val createdAt: String,
            val updatedAt: String,
            val firstOrderFilled: Boolean
        )
    }
}
