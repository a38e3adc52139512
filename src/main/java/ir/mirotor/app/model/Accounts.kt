/*
 * Pairs a list of accounts with a save time in milliseconds.
 */
package ir.mirotor.app.model

data class Accounts(
    val saveTimeMillis: Long,
    val items: List<ir.mirotor.app.model.Account>
)
