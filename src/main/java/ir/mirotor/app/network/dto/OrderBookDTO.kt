/*
 * Serializable order book whose JSON "ask" and "bid" arrays map to sells and buys.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderBookDTO(
    @SerialName("ask")
    val sells: List<OrderBookItemDTO> = emptyList(),
    @SerialName("bid")
    val buys: List<OrderBookItemDTO> = emptyList()
) {
    /**
     * One price level, whose sum stays a string until it is mapped to the model.
     */
    @Serializable
    data class OrderBookItemDTO(
        val price: Double = 0.0,
        val quantity: Double = 0.0,
        val sum: String = ""
    )
}
