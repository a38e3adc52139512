/*
 * Describes a futures market in which every field after symbol, base and quote is nullable.
 */
package ir.mirotor.app.model

data class FutureMarket(
    val symbol: String,
    val base: String,
    val quote: String,
    val minRiskCoefficient: String?,
    val maxRiskCoefficient: String?,
    val riskCoefficientStep: String?,
    val maxAge: Long?,
    val liquidityMargin: String?
)
