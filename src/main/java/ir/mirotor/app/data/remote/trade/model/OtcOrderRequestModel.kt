package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * No defaults, so every field must be given; amount is text, not a number.
 */
data class OtcOrderRequestModel (
    @yN0("amount") val amount: String,
    @yN0("side") val side: String,
    @yN0("symbol") val symbol: String
)
