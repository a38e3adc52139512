/*
 * Models the items offered in the asset-conversion sheet as a sealed interface with a fiat variant
 * and a currency variant. Both carry an icon, a numeric value, a price display mode and enabled
 * flags. Both answer a search test through contains, each matching its own name fields.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.model.AssetType

/**
 * Being sealed, this interface can only be implemented within its own module and package, so a
 * when over it can be checked for exhaustiveness.
 */
sealed interface ConvertAssetItemModel {
    val priceDisplayMode: PriceDisplayMode
    val enabled: Boolean
    val respectsEnabledState: Boolean
    /**
     * Returns true when the search text appears in one of the item's name fields, ignoring case.
     * An empty search text matches every item, because Kotlin's String.contains treats an empty
     * string as found.
     */
    fun contains(searchText: String): Boolean
    val icon: String
    val value: BigDecimal

    data class FiatItemModel(
        val symbol: String,
        override val icon: String,
        override val value: BigDecimal,
        val formatedValue: String,
        override val priceDisplayMode: PriceDisplayMode,
        override val enabled: Boolean,
        override val respectsEnabledState: Boolean,
        val faName:String
    ) : ConvertAssetItemModel {

        /**
         * Checks the symbol first, then faName. For example, searching "usd" matches a symbol
         * "USD" because case is ignored.
         */
        override fun contains(searchText: String): Boolean {
            return (this.symbol.contains(searchText, ignoreCase = true) || faName.contains(
                searchText,
                ignoreCase = true,
            ))
        }
    }

    data class CurrencyItemModel(
        val symbol: String,
        override val icon: String,
        override val value: BigDecimal,
        override val priceDisplayMode: PriceDisplayMode,
        val formatedValue: String,
        override val enabled: Boolean,
        override val respectsEnabledState: Boolean,
        val baseAsset: String,
        val faBaseAsset: String,
        val quoteAsset: AssetType,
        val minNotional: Double,
        val maxNotional: Double,
        val price: Double,
        val alert: String,
        val quotePrecision: Int,
        val baseAssetPrecision: Int,
        val amountPrecision: Int,
        val pricePrecision: Int,
        val createdAt: String,
        val index: Int,
        val isRiskyCoin: Boolean,
        val respectsRiskyCoinState: Boolean
    ) : ConvertAssetItemModel {

        /**
         * Tests faBaseAsset, then baseAsset, then symbol, and stops at the first hit. For example,
         * "btc" matches symbol "BTC" even when neither name field contains it.
         */
        override fun contains(searchText: String): Boolean {
            return (this.faBaseAsset.contains(searchText, ignoreCase = true) || this.baseAsset.contains(
                searchText, ignoreCase = true
            ) || this.symbol.contains(searchText, ignoreCase = true))
        }

        companion object {
            /**
             * A fixed, fully filled instance with a zero value and the NONE display mode, usable
             * wherever a ready-made CurrencyItemModel is needed.
             */
            val sample = CurrencyItemModel(
                symbol = "BTC",
                icon = "https://example.com/icon.png",
                value = BigDecimal.ZERO,
                priceDisplayMode = PriceDisplayMode.NONE,
                formatedValue = "0.00",
                enabled = true,
                respectsEnabledState = true,
                baseAsset = "Bitcoin",
                faBaseAsset = "بیت کوین",
                quoteAsset = AssetType.TOMAN,
                minNotional = 0.001,
                maxNotional = 100.0,
                price = 50000.0,
                alert = "",
                quotePrecision = 2,
                baseAssetPrecision = 8,
                amountPrecision = 8,
                pricePrecision = 2,
                createdAt = "2023-10-01T00:00:00Z",
                index = 0,
                isRiskyCoin = false,
                respectsRiskyCoinState = true
            )
        }
    }

    enum class PriceDisplayMode { NONE, PRICE, VALUE }
}
