/*
 * Items are untyped (List<*>), so readers cast each entry, e.g. to LatestTradeItem.
 */
package ir.mirotor.app.model

data class LatestTrades(val items: List<*>) {
    data class LatestTradeItem(val symbol: String, val isBuyOrder: Boolean, val price: Double)
}
