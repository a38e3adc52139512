/*
 * Pairs source and target currency prices with a minimum validity in seconds.
 */
package ir.mirotor.app.model

data class BuySellCurrenciesPrice(
    val fromCurrencyPrice: CurrencyPrice,
    val toCurrencyPrice: CurrencyPrice,
    val minValidTimeInSeconds: Int
)
