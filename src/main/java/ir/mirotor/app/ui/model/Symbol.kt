/*
 * Holds one symbol's asset names, precisions, 24-hour market figures and display data in a single
 * mutable data class whose properties are all nullable.
 */
package ir.mirotor.app.ui.model

import android.graphics.Bitmap

/**
 * Every property has a default, so Symbol() builds an empty instance. The generated equals,
 * hashCode and copy cover all of them, including bitmap and isFavorite, so changing a field after
 * adding the object to a hash-based set or map changes its hash. The three Boolean flags start as
 * false, not null.
 */
data class Symbol(var symbol: String? = null,
                  var baseAsset: String? = null,
                  var baseAssetPrecision: Int? = null,
                  var quoteAsset: String? = null,
                  var quotePrecision: Int? = null,
                  var faName: String? = null,
                  var faBaseAsset: String? = null,
                  var faQuoteAsset: String? = null,
                  var minQty: Double? = null,
                  var createdAt: String? = null,
                  var ch24h: String? = null,
                  var volume24h: String? = null,
                  var volume24hQuote: String? = null,
                  var lastPrice: String? = null,
                  var isNew: Boolean? = false,
                  var isZeroFee: Boolean? = false,
                  var icon: String? = null,
                  var isFavorite: Boolean? = false,
                  var label: String? = null,
                  var tickSize: Int? = null,
                  var stepSize: Int? = null,
                  var bitmap: Bitmap? = null,
                  var enQuoteAsset:String? = null)
