/*
 * Immutable record of one order, with side, status and type kept as plain strings and every
 * amount, including transactTime, as a Double.
 */
package ir.mirotor.app.model

data class OtcOrder(
    val active: Boolean,
    val clientOrderId: String,
    val executedPercent: Double,
    val executedPrice: Double,
    val executedQty: Double,
    val executedSum: Double,
    val origQty: Double,
    val price: Double,
    val sum: Double,
    val side: String,
    val status: String,
    val symbol: String,
    val type: String,
    val transactTime: Double
)
