package ir.mirotor.app.data.remote.trade.model

import unnamed.yN0

/**
 * Each field holds a list of messages for the request field it names, and any list may be null.
 */
data class OrderErrorModel(
    @yN0("price")
    val price: List<String>?,
    @yN0("quantity")
    val quantity: List<String>?,
    @yN0("symbol")
    val symbol: List<String>?,
    @yN0("side")
    val side: List<String>?,
    @yN0("type")
    val type: List<String>?,
    @yN0("stop_price")
    val stopPrice: List<String>?
)
