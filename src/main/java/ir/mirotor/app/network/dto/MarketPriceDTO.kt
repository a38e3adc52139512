/*
 * Models one market's price, keeping symbol and price as strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * change24h has no default, so decoding fails when the "24h_ch" key is absent.
 */
@Serializable
data class MarketPriceDTO(
    val symbol: String = "",
    val price: String = "",
    @SerialName("24h_ch")
    val change24h: Double
)
