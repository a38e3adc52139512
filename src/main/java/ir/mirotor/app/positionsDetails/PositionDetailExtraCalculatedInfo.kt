/*
 * Holds display-ready values for a position detail view: close-button flags, formatted percents
 * and prices, the trade direction and one formatted entry per order.
 */
package ir.mirotor.app.positionsDetails

data class PositionDetailExtraCalculatedInfo(
    val showSimpleCloseButton: Boolean,
    val showDisabledCloseButton: Boolean,
    val isShowingClosePositionEnabled: Boolean,
    val isClosed: Boolean,
    val ordersExtraInfos: List<OrdersExtraInfo>,
    val chosenLossPercent: String,
    val chosenBenefitPercent: String,
    val formattedPredictionPercent: String,
    val isLong: Boolean,
    val formattedOpenPrice: String,
    val formattedClosePrice: String,
) {
    /**
     * Per-order values, each kept as an already formatted String for display.
     */
    data class OrdersExtraInfo(
        val unitPrice: String,
        val filledPercentage : String,
        val formattedVolume: String,
        val totalPriceFormatted : String,
    )

}
