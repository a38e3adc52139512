/*
 * Describes one spot order with its requested and executed figures; only price and quantity are
 * nullable, while executed amounts, status and stop fields must always be set.
 */
package ir.mirotor.app.model

data class SpotOrder(
    val symbol: String,
    val type: SpotOrderType,
    val side: Side,
    val clientOrderId: String,
    val price: Double?,
    val quantity: Double?,
    val originalSum: Double,
    val executedQuantity: Double,
    val executedSum: Double,
    val executedPrice: Double,
    val sum: Double,
    val executedPercent: Float,
    val status: OrderStatus,
    val active: Boolean,
    val createdAt: String,
    val stopPrice: Double,
    val stopPriceCondition: String,
)
