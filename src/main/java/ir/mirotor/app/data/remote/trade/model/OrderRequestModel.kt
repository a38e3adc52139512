package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * Every value is sent as a string; stop_price is "0" unless given.
 */
data class OrderRequestModel(
    @yN0("price")
    val price: String,

    @yN0("quantity")
    val quantity: String,

    @yN0("symbol")
    val symbol: String,

    @yN0("side")
    val side: String,

    @yN0("type")
    val type: String,

    @yN0("stop_price")
    val stopPrice: String = "0"
)
