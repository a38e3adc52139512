/*
 * Holds wallet amounts in TMN, USDT and BTC read from JSON, with a 24-hour change figure for each.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to 0.0, so any missing JSON key decodes as zero.
 */
@Serializable
data class WalletDTO(
    @SerialName("BTC")
    val btc: Double = 0.0,
    @SerialName("TMN")
    val tmn: Double = 0.0,
    @SerialName("USDT")
    val usdt: Double = 0.0,
    @SerialName("TMN_change_24h")
    val tmnChange24h: Double = 0.0,
    @SerialName("USDT_change_24h")
    val usdtChange24h: Double = 0.0,
    @SerialName("BTC_change_24h")
    val btcChange24h: Double = 0.0
)
