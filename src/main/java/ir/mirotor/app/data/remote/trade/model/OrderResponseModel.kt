package ir.mirotor.app.data.remote.trade.model

import ir.mirotor.app.domain.trade.entity.OrderEntity

import unnamed.yN0

data class OrderResponseModel(
    @yN0("symbol")
    val symbol: String?,

    @yN0("type")
    val type: String?,

    @yN0("side")
    val side: String?,

    @yN0("clientOrderId")
    val clientOrderId: String?,

    @yN0("created_at")
    val createdAt: String?,

    @yN0("price")
    val price: String?,

    @yN0("stopPrice")
    val stopPrice: String?,

    @yN0("stopPriceCondition")
    val stopPriceCondition: String?,

    @yN0("origQty")
    val origQty: String?,

    @yN0("executedSum")
    val executedSum: String?,

    @yN0("executedQty")
    val executedQty: String?,

    @yN0("executedPrice")
    val executedPrice: String?,

    @yN0("sum")
    val sum: String?,

    @yN0("executedPercent")
    val executedPercent: Double?,

    @yN0("status")
    val status: String?,

    @yN0("active")
    val active: Boolean?,

    @yN0("message")
    val message: String?,

    @yN0("success")
    val success: String?
) {
    /**
     * Positional arguments must follow OrderEntity's parameter order. Every field passes through
     * unchanged, nulls included, and only isStopLimit is derived.
     */
    fun mapToDomainModel(): OrderEntity {
        // isStopLimit is true when type is STOP_MARKET or STOP_LIMIT in any letter case, so
        // "stop_limit" counts too. A null type gives false.
        return OrderEntity(
            symbol,
            type,
            side,
            clientOrderId,
            createdAt,
            price,
            stopPrice,
            origQty,
            executedSum,
            executedQty,
            executedPrice,
            sum,
            executedPercent,
            status,
            active,
            stopPriceCondition = stopPriceCondition,
            isStopLimit = this.type.equals("STOP_MARKET", ignoreCase = true) || this.type.equals("STOP_LIMIT", ignoreCase = true)
        )
    }
}
