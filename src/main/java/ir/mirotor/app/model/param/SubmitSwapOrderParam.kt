/*
 * Serializable payload for a swap order, carrying four required strings.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class SubmitSwapOrderParam(
    val source: String,
    val destination: String,
    val quote: String,
    val amount: String,
)
