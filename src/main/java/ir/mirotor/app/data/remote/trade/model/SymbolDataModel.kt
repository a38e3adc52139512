/*
 * Holds one trading symbol as Gson reads it from JSON. Each field is a nullable var bound by
 * @SerializedName. Nested stats carry the 24-hour figures and last price.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also gives a no-argument constructor. Keys missing from
 * the JSON keep these defaults: stats stays a fresh Stats() and isNew/isZeroFee stay false. An
 * explicit JSON null still sets them to null.
 */
data class SymbolDataModel(
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("baseAsset")
    var baseAsset: String? = null,
    @SerializedName("baseAssetPrecision")
    var baseAssetPrecision: Int? = null,
    @SerializedName("quoteAsset")
    var quoteAsset: String? = null,
    @SerializedName("quotePrecision")
    var quotePrecision: Int? = null,
    @SerializedName("faName")
    var faName: String? = null,
    @SerializedName("faBaseAsset")
    var faBaseAsset: String? = null,
    @SerializedName("faQuoteAsset")
    var faQuoteAsset: String? = null,
    @SerializedName("stepSize")
    var stepSize: Int? = null,
    @SerializedName("tickSize")
    var tickSize: Int? = null,
    @SerializedName("minQty")
    var minQty: Double? = null,
    @SerializedName("stats")
    var stats: Stats? = Stats(),
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isNew")
    var isNew: Boolean? = false,
    @SerializedName("isZeroFee")
    var isZeroFee: Boolean? = false,
    @SerializedName("quoteAsset_svg_icon")
    var quoteAssetIcon: String? = null,
    @SerializedName("baseAsset_svg_icon")
    var baseAssetIcon: String? = null

)
