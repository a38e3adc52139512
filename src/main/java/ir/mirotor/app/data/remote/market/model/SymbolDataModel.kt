package ir.mirotor.app.data.remote.market.model

import unnamed.JsonKey

/**
 * Every field has a default, so the class can be built with no arguments. stats starts as an empty
 * Stats() and the flags as false, but all types stay nullable, so readers must still handle null.
 * The icon keys map snake_case JSON names to camelCase properties.
 */
data class SymbolDataModel(
    @JsonKey("symbol") var symbol: String? = null,
    @JsonKey("baseAsset") var baseAsset: String? = null,
    @JsonKey("baseAssetPrecision") var baseAssetPrecision: Int? = null,
    @JsonKey("quoteAsset") var quoteAsset: String? = null,
    @JsonKey("quotePrecision") var quotePrecision: Int? = null,
    @JsonKey("faName") var faName: String? = null,
    @JsonKey("enBaseAsset") var enBaseAsset: String? = null,
    @JsonKey("faBaseAsset") var faBaseAsset: String? = null,
    @JsonKey("faQuoteAsset") var faQuoteAsset: String? = null,
    @JsonKey("stepSize") var stepSize: Int? = null,
    @JsonKey("tickSize") var tickSize: Int? = null,
    @JsonKey("minQty") var minQty: Double? = null,
    @JsonKey("minNotional") var minNotional: Double? = null,
    @JsonKey("maxNotional") var maxNotional: Double? = null,
    @JsonKey("stats") var stats: Stats? = Stats(),
    @JsonKey("createdAt") var createdAt: String? = null,
    @JsonKey("isNew") var isNew: Boolean? = false,
    @JsonKey("isZeroFee") var isZeroFee: Boolean? = false,
    @JsonKey("quoteAsset_svg_icon") var quoteAssetIcon: String? = null,
    @JsonKey("baseAsset_svg_icon") var baseAssetIcon: String? = null,
    @JsonKey("is_favorite") var isFavorite: Boolean? = false
)
