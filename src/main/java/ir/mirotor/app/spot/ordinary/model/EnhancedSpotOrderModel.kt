/*
 * Models spot orders for display as one sealed hierarchy with two data-class variants, a standard
 * order and an easy order. Both share side, date, time, base asset and quote asset through the
 * parent, and each adds the fields its own order kind needs. Each variant carries a ready-made
 * sample instance in its companion.
 */
package ir.mirotor.app.spot.ordinary.model

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderStatusModel

/**
 * Because the class is sealed, a `when` over it can cover both variants without an else branch.
 * The shared properties are open so each subclass can redeclare them as constructor properties,
 * which puts them into that data class's equals, hashCode and copy.
 */
sealed class EnhancedSpotOrderModel(
    open val side: SideModel,
    open val date: String,
    open val time: String,
    open val baseAsset: String,
    open val quoteAsset: AssetTypeModel
) {

    /**
     * Keeps the price twice: `formatedPrice` is the display string, and `price` is a nullable
     * number, so callers must handle null. Stop-price fields are plain strings.
     */
    data class EnhancedStandardSpotOrderModel(
        val symbol: String,
        override val side: SideModel,
        override val date: String,
        override val time: String,
        val executedPercent: Float,
        override val baseAsset: String,
        override val quoteAsset: AssetTypeModel,
        val deleting: Boolean,
        val type: SpotOrderTypeModel,
        val clientOrderId: String,
        val formatedPrice: String,
        val price: Double?,
        val quantity: String,
        val sum: String,
        val executedQuantity: String,
        val updatedExecutedQuantity: String,
        val status: OrderStatusModel,
        val active: Boolean,
        val stopPrice: String,
        val stopPriceCondition: String,
        val totalPrice: String
    ) : EnhancedSpotOrderModel(side, date, time, baseAsset, quoteAsset) {
        companion object {
            /**
             * Built from positional arguments, so the order must match the constructor exactly.
             * Most parameters are String, so swapping two of them still compiles. Only the price
             * strings pass through formatWithCommas, and the quantities stay raw.
             */
            val sample = EnhancedStandardSpotOrderModel(
                "BTCTMN",
                SideModel.BUY,
                "1404/04/9",
                "14:52",
                10f,
                "",
                AssetTypeModel.TOMAN,
                false,
                SpotOrderTypeModel.LIMIT,
                "",
                "8546545200".formatWithCommas(),
                1000.0,
                "0.001072",
                "",
                "0.001072",
                "",
                OrderStatusModel.NEW,
                true,
                "",
                "",
                "8546545.20".formatWithCommas()
            )
        }
    }

    /**
     * Holds the expiry twice, as the display string `expirationAt` and as `expirationAtInMillis`.
     * Status and cancel reason reuse the EasySpotOrder enums directly.
     */
    data class EnhancedEasySpotOrderModel(
        val symbol: String,
        override val side: SideModel,
        override val date: String,
        override val time: String,
        val executedPercent: Float,
        override val baseAsset: String,
        override val quoteAsset: AssetTypeModel,
        val deleting: Boolean,
        val id: String,
        val createdAt: String,
        val updatedAt: String,
        val totalAmount: String,
        val averagePrice: String,
        val executedBaseAmount: String,
        val executedQuoteAmount: String,
        val averageFilledPrice: String,
        val priceImprovementPercentage: Float,
        val duration: EasySpotDurationModel,
        val expirationAt: String,
        val totalFee: String,
        val feeAsset: String,
        val status: EasySpotOrder.EasySpotStatus,
        val cancelReason: EasySpotOrder.EasySpotCancelReason,
        val expirationAtInMillis: Long,
        val icon: String
    ) : EnhancedSpotOrderModel(side, date, time, baseAsset, quoteAsset) {
        companion object {
            /**
             * Positional like the standard sample, so adding or reordering a constructor parameter
             * means updating this call in step.
             */
            val sample = EnhancedEasySpotOrderModel(
                "BTCUSDT",
                SideModel.SELL,
                "۱۴۰۵/۰۲/۲۸",
                "۱۳:۳۵",
                65f,
                "BTC",
                AssetTypeModel.USDT,
                false,
                "",
                "",
                "",
                "12234",
                "214",
                "۰.۰۰۴۴۸۲۱۶",
                "۶۵\u066c۰۰۰\u066c۰۰۰",
                "۱۴\u066c۲۱۶\u066c۹۸۶\u066c۱۶۷",
                2f,
                EasySpotDurationModel(1, 30, 90),
                "",
                "۱۰۰\u066c۰۰۰\u066c۰۰۰",
                "تومان",
                EasySpotOrder.EasySpotStatus.RUNNING,
                EasySpotOrder.EasySpotCancelReason.NONE,
                290_000,
                ""
            )
        }
    }
}
