/*
 * Converts a domain order book entry into the row model. The price is rounded to priceDecimals
 * twice, once passed through formatWithCommas for display and once kept plain as the value sent on
 * click. The quantity uses quoteDecimals, and fill is copied unchanged.
 */
package ir.mirotor.app.uiCommon.orderBook

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.OrderBook

fun OrderBook.OrderBookItem.toOrderBookItemModel(
    priceDecimals: Int,
    quoteDecimals: Int,
    isUserOrder: Boolean
): OrderBookModel.OrderBookItemModel =
    OrderBookModel.OrderBookItemModel(
        formattedPrice = price.formatDecimal(priceDecimals).formatWithCommas(),
        price = price.formatDecimal(priceDecimals),
        quantity = quantity.formatDecimal(quoteDecimals),
        isUserOrder = isUserOrder,
        fill = fill
    )
