/*
 * Order payload of the saved and removed events, not an AccountEvent itself; price and quantities
 * are strings.
 */
package ir.mirotor.app.model.accountSocket

import ir.mirotor.app.model.OrderStatus
import ir.mirotor.app.model.Side

data class AccountEventOrder(
    val symbol: String,
    val side: Side,
    val clientOrderId: String,
    val price: String,
    val origQty: String,
    val executedQty: String,
    val status: OrderStatus,
    val active: Boolean
)
