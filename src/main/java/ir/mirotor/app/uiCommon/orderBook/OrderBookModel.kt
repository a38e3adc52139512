/*
 * Holds one order book snapshot for display: buy rows, sell rows and the last trade. Each row
 * carries both a display price and a raw price, plus a fill fraction that OrderBookItem uses as
 * its bar width relative to the row.
 */
package ir.mirotor.app.uiCommon.orderBook

data class OrderBookModel(
    val buys: List<OrderBookItemModel>,
    val sells: List<OrderBookItemModel>,
    val lastOrder: LastOrderModel
) {
    data class OrderBookItemModel(
        val formattedPrice: String,
        val price: String,
        val quantity: String,
        val isUserOrder: Boolean,
        val fill: Float
    ) {
        companion object {
            /**
             * A sample row for previews. Its fill of 0.5 draws a bar across half the row width.
             */
            val PREVIEW = OrderBookItemModel(
                formattedPrice = "100.00",
                price = "100.00",
                quantity = "100.0",
                isUserOrder = false,
                fill = 0.5f
            )
        }
    }

    data class LastOrderModel(
        val price: String,
        val formattedPrice: String,
        val isBuy: Boolean
    )
}
