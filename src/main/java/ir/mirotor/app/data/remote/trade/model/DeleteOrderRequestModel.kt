package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * Both fields are non-null, so a delete request always carries clientOrderId and symbol.
 */
data class DeleteOrderRequestModel(
    @yN0("clientOrderId")
    val clientOrderId: String,
    @yN0("symbol")
    val symbol: String
)
