package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * Both fields are nullable, and timestamp stays a raw string that is not parsed here.
 */
data class OpenOrdersSocketModel(
    @yN0("event")
    val event: String?,
    @yN0("timestamp")
    val timestamp: String?
)
