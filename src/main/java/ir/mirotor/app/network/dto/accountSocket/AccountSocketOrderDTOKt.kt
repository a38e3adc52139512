/*
 * Turns the socket order DTO into the app's AccountEventOrder model.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.model.OrderStatus
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.accountSocket.AccountEventOrder

/**
 * Strings are copied as they are. Side and status go through valueOf on the constant name, which
 * throws IllegalArgumentException when the model enum has no constant with that name.
 */
fun AccountSocketOrderDTO.toAccountEventOrder() = AccountEventOrder(
    symbol = symbol,
    side = Side.valueOf(side.name),
    clientOrderId = clientOrderId,
    price = price,
    origQty = origQty,
    executedQty = executedQty,
    status = OrderStatus.valueOf(status.name),
    active = active
)
