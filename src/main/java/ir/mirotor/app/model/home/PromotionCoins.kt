/*
 * Pairs an event name with a coin symbol and a URL string.
 */
package ir.mirotor.app.model.home

data class PromotionCoins(
    val event: String,
    val symbol: String,
    val url: String
)
