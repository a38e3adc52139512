/*
 * Plain data holder for one OTC market: its base and quote assets with their icons and names,
 * precisions, quantity and notional limits, and a list of Feature values.
 */
package ir.mirotor.app.data.remote.trade.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; message is the
 * only mutable and nullable property.
 */
data class OtcMarket(
   val symbol: String = "",
   val baseAsset: String = "",
   val baseAsset_png_icon: String = "",
   val baseAsset_svg_icon: String = "",
   val baseAssetPrecision: Int = 0,
   val quoteAsset: String = "",
   val alert: String = "",
   val quoteAsset_png_icon: String = "",
   val quoteAsset_svg_icon: String = "",
   val quotePrecision: Int = 0,
   val faName: String = "",
   var message: String? = "",
   val faBaseAsset: String = "",
   val faQuoteAsset: String = "",
   val stepSize: Int = 0,
   val tickSize: Int = 0,
   val minQty: Double = 0.0,
   val minNotional: Double = 0.0,
   val maxNotional: Double = 0.0,
   val features: List<Feature> = emptyList(),
)
