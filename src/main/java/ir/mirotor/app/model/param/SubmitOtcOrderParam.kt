/*
 * Serializable OTC order request holding amount, side and symbol as plain strings.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class SubmitOtcOrderParam (
    val amount: String,
    val side: String,
    val symbol: String
)
