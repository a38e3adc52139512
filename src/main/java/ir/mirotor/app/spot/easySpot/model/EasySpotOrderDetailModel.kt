/*
 * Holds one easy spot order's display data, mostly as preformatted text, plus the list of its
 * fills with one FillModel per fill.
 */
package ir.mirotor.app.spot.easySpot.model

import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel

/**
 * Amounts, prices and percentages are kept as strings, so no arithmetic happens here;
 * durationMinutes is the only numeric field.
 */
data class EasySpotOrderDetailModel(
    val id: String,
    val date: String,
    val time: String,
    val side: SideModel,
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: AssetTypeModel,
    val totalAmount: String,
    val averagePrice: String,
    val executedBaseAmount: String,
    val executedQuoteAmount: String,
    val executedPercentage: String,
    val averageFilledPrice: String,
    val priceImprovementPercentage: String,
    val durationMinutes: Int,
    val expirationAt: String,
    val totalFee: String,
    val feeAsset: String,
    val status: String,
    val cancelReason: String,
    val fills: List<FillModel>,
    val createdAtInPersianDate: String,
    val createdAtInPersianTime: String,
) {
    /**
     * One entry of fills; in the sample, sum is quantity times price: 0.004443 × 90009.76 =
     * 399.91336368.
     */
    data class FillModel(
        val symbol: String,
        val quantity: String,
        val price: String,
        val sum: String,
        val fee: String,
        val feeAsset: String,
        val time: String,
        val date: String,
    ) {

        companion object {
            /**
             * Fixed example instance for a BTCUSDT fill whose fee is charged in BTC.
             */
            val sample = FillModel("BTCUSDT", "0.004443", "90009.76", "399.91336368", "0.0000057759", "BTC", "11:12", "۱۴۰۵/۰۲/۲۸")
        }
    }
}
