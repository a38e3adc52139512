/*
 * Converts an EnhancedSpotOrder into the display model by mapping its enums by name, turning
 * amounts into display strings and splitting the creation time into a date and a time; the JvmName
 * sets the JVM class name that holds the function.
 */
@file:JvmName("EnhancedSpotOpenOrderModelKt")

package ir.mirotor.app.spot.model

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.extractDate
import ir.mirotor.app.common.extension.extractTime
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.common.extension.roundTo
import ir.mirotor.app.designsystem.extension.formatForDisplay
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderStatusModel
import ir.mirotor.app.uiCommon.model.OrderTypeModel

fun EnhancedSpotOrder.fromEnhancedSpotOrder(): EnhancedSpotOpenOrderModel {
    // valueOf throws IllegalArgumentException when the source enum name has no matching
    // AssetTypeModel constant, and the same holds for type, side and status below.
    val quoteAssetModel = AssetTypeModel.valueOf(quoteAsset.name)
    // Toman amounts are shown without decimals
    val scale = if (quoteAssetModel == AssetTypeModel.TOMAN) 0 else 2
    // Local copies let the null checks below smart-cast them for the multiplication; a null price
    // or quantity yields an empty formatted string and an empty totalPrice.
    val orderPrice = price
    val orderQuantity = quantity
    // sum and totalPrice are rounded down to scale, so with Toman a product of 12345.67 becomes
    // 12345; deleting always starts false.
    return EnhancedSpotOpenOrderModel(
        symbol = symbol,
        type = OrderTypeModel.valueOf(type.name),
        side = SideModel.valueOf(side.name),
        clientOrderId = clientOrderId,
        formatedPrice = orderPrice?.let { formatDecimal(6, it) }?.formatForDisplay().orEmpty(),
        price = price,
        quantity = orderQuantity?.let { formatDecimal(6, it) }?.formatForDisplay().orEmpty(),
        sum = sum.roundTo(scale, RoundingMode.DOWN).toPlainString(true).formatForDisplay(),
        executedQuantity = formatDecimal(6, executedQuantity).formatForDisplay(),
        executedPercent = "$executedPercent%",
        status = OrderStatusModel.valueOf(status.name),
        active = active,
        date = createdAt.extractDate(),
        time = createdAt.extractTime(),
        stopPrice = formatDecimal(6, stopPrice).formatForDisplay(),
        stopPriceCondition = stopPriceCondition,
        totalPrice = (if (orderQuantity == null || orderPrice == null) {
            ""
        } else {
            (orderPrice * orderQuantity).roundTo(scale, RoundingMode.DOWN).toPlainString(true).formatForDisplay()
        }),
        baseAsset = baseAsset,
        deleting = false,
        quoteAsset = quoteAssetModel
    )
}
