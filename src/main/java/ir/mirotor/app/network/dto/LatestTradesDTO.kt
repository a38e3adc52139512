/*
 * Wraps the list found under the latestTrades key. Every field has a default, so missing keys
 * decode to an empty list, a blank symbol, false and 0.0.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LatestTradesDTO(
    @SerialName("latestTrades")
    val items: List<LatestTradeItemDTO> = emptyList(),
) {
    @Serializable
    data class LatestTradeItemDTO(
        val symbol: String = "",
        val isBuyOrder: Boolean = false,
        val price: Double = 0.0,
    )
}
