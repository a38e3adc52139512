/*
 * Models the two kinds of asset an OTC screen shows: a tradable Currency with limits, precisions,
 * price, ordering index, risk flag and open trade sides, and a Fiat holding only symbol, icon,
 * value and localized name.
 */
package ir.mirotor.app.model

import ir.mirotor.app.common.BigDecimal

sealed interface OtcAsset {

    data class Currency(
        val symbol: String,
        val baseAsset: String,
        val faBaseAsset: String,
        val quoteAsset: AssetType,
        val icon: String,
        val minNotional: Double,
        val maxNotional: Double,
        val value: BigDecimal,
        val price: Double,
        val alert: String,
        val quotePrecision: Int,
        val baseAssetPrecision: Int,
        val displayAmountPrecision: Int,
        val amountPrecision: Int,
        val pricePrecision: Int,
        val createdAt: String,
        val index: Int,
        val isEnable: Boolean,
        val features: List<Feature>,
        val isRiskyCoin: Boolean,
    ) : OtcAsset {

        /**
         * Trade sides open for the currency; toOtcAsset fills this list from feature entries and
         * treats a side with no entry as open.
         */
        enum class Feature { BUY, SELL }
    }

    data class Fiat(
        val symbol: String,
        val icon: String,
        val value: BigDecimal,
        val faName: String
    ) : OtcAsset
}
