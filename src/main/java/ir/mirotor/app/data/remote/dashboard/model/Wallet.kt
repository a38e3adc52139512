/*
 * Holds nullable Double amounts and 24h change values for each currency key.
 */
package ir.mirotor.app.data.remote.dashboard.model

/**
 * Every field defaults to null, so Wallet() builds an empty instance.
 */
data class Wallet(
    val BTC: Double? = null,
    val TMN: Double? = null,
    val USDT: Double? = null,
    val TMN_change_24h: Double? = null,
    val USDT_change_24h: Double? = null,
    val BTC_change_24h: Double? = null
)
