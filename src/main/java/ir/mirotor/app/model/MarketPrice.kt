/*
 * Holds a symbol's price as a String; change24h defaults to null when omitted.
 */
package ir.mirotor.app.model

data class MarketPrice(val symbol: String, val price: String, val change24h: String? = null)
