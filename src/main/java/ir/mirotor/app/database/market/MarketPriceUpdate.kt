/*
 * One market's new price and optional 24-hour change, keyed by symbol.
 */
package ir.mirotor.app.database.market

data class MarketPriceUpdate(
    val symbol: String,
    val price: String,
    val change24h: String? = null,
)
