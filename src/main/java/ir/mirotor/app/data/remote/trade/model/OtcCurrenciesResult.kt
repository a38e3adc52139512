/*
 * Pairs a list of favorite strings with the currency records.
 */
package ir.mirotor.app.data.remote.trade.model

/**
 * Both lists default to empty.
 */
data class OtcCurrenciesResult(
    val favorites: List<String> = listOf(),
    val currencies: List<OtcCurrencies> = listOf(),
)
