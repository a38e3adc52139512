/*
 * Immutable model of a currency listing. It holds a list of favorite strings and a list of items,
 * and each item carries its type, its feature flags and the markets it trades in. Each market
 * reuses the item's Feature class for its own flags. Feature is the only class here marked
 * Serializable.
 */
package ir.mirotor.app.model

import kotlinx.serialization.Serializable

data class OtcCurrency(
    val favorites: List<String>,
    val items: List<Item>
) {
    /**
     * Classification held in Item.type; because that field is non-null, every item has exactly one
     * of these three values.
     */
    enum class CurrencyType {
        NONE, FIAT, CRYPTO
    }

    data class Item(
        val id: Int,
        val key: String,
        val name: String,
        val nameEn: String,
        val priority: Int,
        val message: String,
        val type: CurrencyType,
        val base: Int,
        val precision: Int,
        val status: Int,
        val icon: String,
        val createdAt: String,
        val updatedAt: String,
        val features: List<Feature>,
        val markets: List<Market>
    ) {
        @Serializable
        data class Feature(
            val name: String,
            val title: String,
            val isEnabled: Boolean
        )

        /**
         * message is the only nullable field among these models, so every other value must be
         * supplied to build a market.
         */
        data class Market(
            val symbol: String,
            val baseAsset: String,
            val baseAssetIcon: String,
            val baseAssetPrecision: Int,
            val quotePrecision: Int,
            val quoteAsset: AssetType,
            val alert: String,
            val quoteAssetIcon: String,
            val message: String?,
            val faBaseAsset: String,
            val faQuoteAsset: String,
            val amountPrecision: Int,
            val pricePrecision: Int,
            val minNotional: Double,
            val maxNotional: Double,
            val features: List<Feature>
        )
    }
}
