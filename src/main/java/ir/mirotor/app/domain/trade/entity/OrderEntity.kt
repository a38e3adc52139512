/*
 * Describes one order's identity, side, type, prices, quantities and fill status, mostly as
 * nullable strings. The asset names and tick and step sizes are mutable, so they can be filled in
 * after construction.
 */
package ir.mirotor.app.domain.trade.entity

data class OrderEntity(
    val symbol: String?,
    val type: String?,
    val side: String?,
    val clientOrderId: String?,
    val transactTime: String?,
    val price: String?,
    val stopPrice: String?,
    val origQty: String?,
    val executedSum: String?,
    val executedQty: String?,
    val executedPrice: String?,
    val sum: String?,
    val executedPercent: Double?,
    val status: String?,
    val active: Boolean?,
    var baseAsst: String? = "",
    var qouteAsset: String? = "",
    var tickSize: Int? = null,
    var stepSize: Int? = null,
    val stopPriceCondition:String?="",
    val isStopOrder: Boolean = false


)
