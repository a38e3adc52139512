/*
 * Describes one margin symbol: market, base asset names, integer risk bounds with a float step,
 * and an optional logo URL.
 */
package ir.mirotor.app.home.contracts.model

data class MarginWidgetSymbolsModel(
    val market: String,
    val baseAsset: String,
    val enBaseAsset: String,
    val faBaseAsset: String,
    val maxRiskCoef: Int,
    val minRiskCoef: Int,
    val riskCoefStep: Float,
    val coinLogoUrl: String?,
)
