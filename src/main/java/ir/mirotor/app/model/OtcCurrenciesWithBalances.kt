/*
 * Pairs an optional currency list with optional balances, both defaulting to null.
 */
package ir.mirotor.app.model

data class OtcCurrenciesWithBalances(
    val currency: List<OtcCurrencies>? = null,
    val balances: OtcBalances? = null
)
