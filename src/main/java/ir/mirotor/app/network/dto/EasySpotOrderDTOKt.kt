/*
 * Converts a network order DTO into the app's EasySpotOrder model. Most fields are copied
 * unchanged, and only the side, status and cancel-reason enums are translated.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.Side

/**
 * Any SideDTO other than BUY becomes Side.SELL. Status and cancel reason are mapped by passing the
 * DTO constant's name to the model enum's fromName.
 */
fun EasySpotOrderDTO.toEasySpotOrder(): EasySpotOrder {
    return EasySpotOrder(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        side = if (side == SideDTO.BUY) Side.BUY else Side.SELL,
        symbol = symbol,
        baseAsset = baseAsset,
        quoteAsset = quoteAsset,
        totalAmount = totalAmount,
        averagePrice = averagePrice,
        executedBaseAmount = executedBaseAmount,
        executedQuoteAmount = executedQuoteAmount,
        executedPercentage = executedPercentage,
        averageFilledPrice = averageFilledPrice,
        priceImprovementPercentage = priceImprovementPercentage,
        durationMinutes = durationMinutes,
        expirationAt = expirationAt,
        totalFee = totalFee,
        feeAsset = feeAsset,
        status = EasySpotOrder.EasySpotStatus.fromName(status.name),
        cancelReason = EasySpotOrder.EasySpotCancelReason.fromName(cancelReason.name)
    )
}
