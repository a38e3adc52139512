/*
 * Holds one easy spot order's amounts, prices, fee, timing, status and cancel reason, plus the
 * fills executed against it. All amounts and percentages are kept as strings, and status and
 * cancel reason reuse the enums nested in EasySpotOrder.
 */
package ir.mirotor.app.model

data class EasySpotOrderDetail(
    val id: String,
    val createdAt: String, //Time
    val updatedAt: String, //Time
    val side: Side,
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: AssetType,
    val totalAmount: String,
    val averagePrice: String,
    val executedBaseAmount: String,
    val executedQuoteAmount: String,
    val executedPercentage: String,
    val averageFilledPrice: String,
    val priceImprovementPercentage: String,
    val durationMinutes: Int,
    val expirationAt: String, //Time
    val totalFee: String,
    val feeAsset: String,
    val status: EasySpotOrder.EasySpotStatus,
    val cancelReason: EasySpotOrder.EasySpotCancelReason,
    val fills: List<EasySpotFillItem>
) {
    /**
     * One fill of the order, with its own quantity, price, sum, fee and timestamp, all as strings.
     */
    data class EasySpotFillItem(
        val symbol: String,
        val quantity: String,
        val price: String,
        val sum: String,
        val fee: String,
        val feeAsset: String,
        val timestamp: String
    )
}
