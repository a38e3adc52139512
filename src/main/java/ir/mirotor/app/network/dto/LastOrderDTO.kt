/*
 * Holds one order as received; the JSON key isBuyOrder is read into isBuy, while quantity and
 * timestamp stay as raw strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LastOrderDTO(
    @SerialName("isBuyOrder")
    val isBuy: Boolean,
    val quantity: String,
    val price: Double,
    val timestamp: String,
)
