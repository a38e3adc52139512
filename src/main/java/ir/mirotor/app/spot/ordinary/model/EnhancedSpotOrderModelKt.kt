/*
 * Converts domain spot orders into display models and works out how much time an easy spot order
 * has left. The mapper picks a branch by order subtype. Standard orders get prices, quantities and
 * totals as comma-grouped strings, with decimal places set by the quote asset. Easy spot orders
 * get formatted amounts, a duration, an icon and their expiry parsed into epoch milliseconds.
 * toEasySpotDuration uses that stored millisecond value, so it relies on the mapper having filled
 * it in first.
 */
package ir.mirotor.app.spot.ordinary.model

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.coinIconUrl
import ir.mirotor.app.common.extension.extractPersianDate
import ir.mirotor.app.common.extension.extractPersianTime
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.common.extension.parseInstant
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderStatusModel

import kotlinx.datetime.Clock

// Universal mapper function
fun EnhancedSpotOrder.toEnhancedSpotOrderModel(): EnhancedSpotOrderModel {
    // Each branch builds the model subtype that matches the order, and both start with deleting
    // set to false.
    return when (this) {
        is EnhancedSpotOrder.EnhancedStandardSpotOrder -> {
            // Calculate decimal places based on asset type (QuoteAsset)
            val quoteAssetModel = AssetTypeModel.valueOf(quoteAsset.name)
            // Sum and total keep 0 decimal places for TOMAN and 2 for other quote assets, always
            // rounding down, so a sum of 1234.567 becomes 1234 in TOMAN and 1234.56 otherwise;
            // prices and quantities always use 6 places.
            val decimalPlaces = if (quoteAssetModel == AssetTypeModel.TOMAN) 0 else 2

            // The valueOf calls need the domain enum names to match the model enum names, or they
            // throw. A null price or quantity gives an empty string, and totalPrice stays empty
            // unless both are present. updatedExecutedQuantity always starts empty.
            EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel(
                symbol = symbol,
                side = SideModel.valueOf(side.name),
                date = createdAt.extractPersianDate(), // Date only
                time = createdAt.extractPersianTime(), // Time only
                executedPercent = executedPercent,
                baseAsset = baseAsset,
                quoteAsset = quoteAssetModel,
                deleting = false,
                type = SpotOrderTypeModel.valueOf(type.name),
                clientOrderId = clientOrderId,
                formatedPrice = price?.formatDecimal(6)
                    ?.formatWithCommas() ?: "",
                price = price,
                quantity = quantity?.formatDecimal(6)
                    ?.formatWithCommas() ?: "",
                sum = sum
                    .roundToBigDecimal(decimalPlaces, RoundingMode.DOWN)
                    .toPlainString(true)
                    .formatWithCommas(),
                executedQuantity = executedQuantity.formatDecimal(6).formatWithCommas(),
                updatedExecutedQuantity = "",
                status = OrderStatusModel.valueOf(status.name),
                active = active,
                stopPrice = stopPrice
                    .formatDecimal(6)
                    .formatWithCommas(),
                stopPriceCondition = stopPriceCondition,
                totalPrice = if (quantity != null && price != null) {
                    (price * quantity)
                        .roundToBigDecimal(decimalPlaces, RoundingMode.DOWN)
                        .toPlainString(true)
                        .formatWithCommas()
                } else {
                    ""
                }
            )
        }
        is EnhancedSpotOrder.EnhancedEasySpotOrder -> {
            // quoteAsset is resolved with fromValue instead of valueOf. duration reflects the
            // order's stored durationMinutes, not the time left. expirationAt is parsed to epoch
            // millis here so that later time arithmetic needs no further parsing.
            EnhancedSpotOrderModel.EnhancedEasySpotOrderModel(
                symbol = symbol,
                side = SideModel.valueOf(side.name),
                date = createdAt.extractPersianDate(), // Date only
                time = createdAt.extractPersianTime(), // Time only
                executedPercent = executedPercentage,
                baseAsset = baseAsset,
                quoteAsset = AssetTypeModel.fromValue(quoteAsset),
                deleting = false,

                id = orderId,
                createdAt = createdAt,
                updatedAt = updatedAt,
                totalAmount = totalAmount.formatWithCommas(),
                averagePrice = averagePrice,

                executedBaseAmount = executedBaseAmount.formatWithCommas(),
                executedQuoteAmount = executedQuoteAmount.formatWithCommas(),
                averageFilledPrice = averageFilledPrice.formatWithCommas(),
                priceImprovementPercentage = priceImprovementPercentage,
                duration = EasySpotDurationModel.fromTotalMinutes(this.durationMinutes),
                expirationAt = expirationAt,
                totalFee = totalFee.formatWithCommas(),
                feeAsset = feeAsset,
                status = status,
                cancelReason = cancelReason,

                expirationAtInMillis = this.expirationAt.parseInstant().toEpochMilliseconds(),
                icon = baseAsset.coinIconUrl(),
            )
        }
    }
}

/**
 * Gives the time left from now until the order expires, unlike the stored duration, so each call
 * can return a different result.
 */
fun EnhancedSpotOrderModel.EnhancedEasySpotOrderModel.toEasySpotDuration(): EasySpotDurationModel {
    val now = Clock.System.now().toEpochMilliseconds()
    // Clamping at zero makes an expired order give 0 minutes instead of a negative duration.
    val timeDiff = maxOf(0, (expirationAtInMillis - now))
    // Integer division truncates, so 150,000 ms left becomes 2 minutes.
    val minutes = (timeDiff / 1000 / 60).toInt()

    return EasySpotDurationModel.fromTotalMinutes(minutes)
}
