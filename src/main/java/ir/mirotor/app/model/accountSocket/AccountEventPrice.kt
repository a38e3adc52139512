/*
 * Pairs an amount kept as a string with an optional currency.
 */
package ir.mirotor.app.model.accountSocket

data class AccountEventPrice(
    val value: String,
    val currency: String?
)
