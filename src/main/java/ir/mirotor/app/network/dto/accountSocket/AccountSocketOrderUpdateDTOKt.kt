/*
 * Turns the data of an order-updated socket event into the app model. Each money amount becomes an
 * AccountEventPrice built from its value and currency, and each trade is converted the same way.
 * The event's own id is kept next to the converted order.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.model.Side
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPrice

fun AccountEventOrderUpdatedDTO.Data.toAccountEventOrderUpdatedData(): AccountEventOrderUpdated.Data {
    val accountEventOrderDTO = order

    // Only side is mapped by constant name. Status and the creation time are passed through as
    // they were read.
    val data = AccountEventOrderUpdated.Data.Order(
        id = accountEventOrderDTO.id,
        market = accountEventOrderDTO.market,
        side = Side.valueOf(accountEventOrderDTO.side.name),
        price = AccountEventPrice(
            accountEventOrderDTO.price.value,
            accountEventOrderDTO.price.currency
        ),
        filledPrice = accountEventOrderDTO.filledPrice?.let {
            // A missing filledPrice stays null and does not become an empty price.
            AccountEventPrice(
                it.value,
                it.currency
            )
        },
        volume = AccountEventPrice(accountEventOrderDTO.volume.value, accountEventOrderDTO.volume.currency),
        fee = AccountEventPrice(accountEventOrderDTO.fee.value, accountEventOrderDTO.fee.currency),
        filled = AccountEventPrice(accountEventOrderDTO.filled.value, accountEventOrderDTO.filled.currency),
        status = accountEventOrderDTO.status,
        trades = accountEventOrderDTO.trades.map {
            // An empty trades list gives an empty list.
            AccountEventOrderUpdated.Data.Trade(
                id = it.id,
                price = AccountEventPrice(it.price.value, it.price.currency),
                volume = AccountEventPrice(it.volume.value, it.volume.currency),
                fee = AccountEventPrice(it.fee.value, it.fee.currency),
                createdAt = it.createdAt,
            )
        },
        createAt = accountEventOrderDTO.createAt,
    )

    return AccountEventOrderUpdated.Data(
        id = id,
        order = data
    )
}
