/*
 * Account event for an order update that nests the full order with its trades instead of reusing
 * AccountEventOrder.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.Side

data class AccountEventOrderUpdated(
    val timestamp: Long,
    val data: Data,
    val subAccountClientId: String?
) : AccountEvent {
    override fun getEventName(): String? {
        return subAccountClientId
    }

    /**
     * Payload holding an id alongside the order.
     */
    data class Data(
        val id: String,
        val order: Order
    ) {
        /**
         * Amounts use AccountEventPrice and filledPrice may be null; status is a plain String, not
         * OrderStatus as in AccountEventOrder.
         */
        data class Order(
            val id: String,
            val market: String,
            val side: Side,
            val price: AccountEventPrice,
            val filledPrice: AccountEventPrice?,
            val volume: AccountEventPrice,
            val fee: AccountEventPrice,
            val filled: AccountEventPrice,
            val status: String,
            val trades: List<Trade>,
            val createAt: String
        )

        /**
         * One trade of the order, priced with the same AccountEventPrice type.
         */
        data class Trade(
            val id: String,
            val price: AccountEventPrice,
            val volume: AccountEventPrice,
            val fee: AccountEventPrice,
            val createdAt: String
        )
    }
}
