/*
 * Gathers two order shapes under one sealed interface, so a `when` over EnhancedSpotOrder must
 * handle both the easy spot variant and the standard spot variant.
 */
package ir.mirotor.app.model

sealed interface EnhancedSpotOrder {
    /**
     * Unlike EasySpotOrderDetail, this variant names the id orderId, keeps quoteAsset as a plain
     * string, holds executedPercentage and priceImprovementPercentage as Float, and carries no
     * fills list.
     */
    data class EnhancedEasySpotOrder(
        val orderId: String,
        val createdAt: String, //Time
        val updatedAt: String, //Time
        val side: Side,
        val symbol: String,
        val baseAsset: String,
        val quoteAsset: String,
        val totalAmount: String,
        val averagePrice: String,
        val executedBaseAmount: String,
        val executedQuoteAmount: String,
        val executedPercentage: Float,
        val averageFilledPrice: String,
        val priceImprovementPercentage: Float,
        val durationMinutes: Int,
        val expirationAt: String, //Time
        val totalFee: String,
        val feeAsset: String,
        val status: EasySpotOrder.EasySpotStatus,
        val cancelReason: EasySpotOrder.EasySpotCancelReason
    ) : EnhancedSpotOrder

    /**
     * Holds its values as Double rather than strings. Price and quantity may be null, but the
     * sums, the executed values and stopPrice may not, and quoteAsset uses AssetType.
     */
    data class EnhancedStandardSpotOrder(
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
        val baseAsset: String,
        val quoteAsset: AssetType
    ) : EnhancedSpotOrder
}
