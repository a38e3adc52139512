/*
 * Carries a swap order as four required string fields, amount included.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SwapOrderDTO(
    val source: String,
    val destination: String,
    val quote: String,
    val amount: String
)
