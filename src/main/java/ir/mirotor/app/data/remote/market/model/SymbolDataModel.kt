/*
 * Describes one market symbol as Gson reads it from JSON, each property bound to its JSON key by
 * SerializedName, including quoteAsset_svg_icon and baseAsset_svg_icon bound to quoteAssetIcon and
 * baseAssetIcon.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON keep those defaults; a JSON null still overwrites them, stats included, so readers
 * treat every property as nullable.
 */
data class SymbolDataModel(
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("baseAsset") var baseAsset: String? = null,
    @SerializedName("baseAssetPrecision") var baseAssetPrecision: Int? = null,
    @SerializedName("quoteAsset") var quoteAsset: String? = null,
    @SerializedName("quotePrecision") var quotePrecision: Int? = null,
    @SerializedName("faName") var faName: String? = null,
    @SerializedName("enBaseAsset") var enBaseAsset: String? = null,
    @SerializedName("faBaseAsset") var faBaseAsset: String? = null,
    @SerializedName("faQuoteAsset") var faQuoteAsset: String? = null,
    @SerializedName("stepSize") var stepSize: Int? = null,
    @SerializedName("tickSize") var tickSize: Int? = null,
    @SerializedName("minQty") var minQty: Double? = null,
    @SerializedName("minNotional") var minNotional: Double? = null,
    @SerializedName("maxNotional") var maxNotional: Double? = null,
    @SerializedName("stats") var stats: Stats? = Stats(),
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("isNew") var isNew: Boolean? = false,
    @SerializedName("isZeroFee") var isZeroFee: Boolean? = false,
    @SerializedName("quoteAsset_svg_icon") var quoteAssetIcon: String? = null,
    @SerializedName("baseAsset_svg_icon") var baseAssetIcon: String? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean? = false
)
