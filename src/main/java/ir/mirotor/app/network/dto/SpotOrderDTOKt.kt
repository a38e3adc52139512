/*
 * Turns the network order into the app's SpotOrder model, and fixes the Java class name for these
 * top-level functions as SpotOrderDTOKt.
 */
@file:JvmName("SpotOrderDTOKt")

package ir.mirotor.app.network.dto

import ir.mirotor.app.model.OrderStatus
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.SpotOrder
import ir.mirotor.app.model.SpotOrderType

/**
 * Enums convert by constant name through valueOf, so a DTO constant with no same-named model
 * constant throws IllegalArgumentException.
 */
fun SpotOrderDTO.toSpotOrder(): SpotOrder {
    // Arguments are positional, so their order must match SpotOrder's constructor.
    return SpotOrder(
        symbol,
        SpotOrderType.valueOf(type.name),
        Side.valueOf(side.name),
        clientOrderId, price, quantity, originalSum, executedQuantity, executedSum,
        executedPrice, sum, executedPercent,
        OrderStatus.valueOf(status.name),
        active, createdAt, stopPrice, stopPriceCondition
    )
}
