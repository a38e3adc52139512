/*
 * Describes one futures market decoded from JSON by kotlinx.serialization, with snake_case keys
 * renamed to camelCase properties.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Risk and margin values are kept as strings. Symbol, base and quote have no defaults, so decoding
 * fails when any of them is missing.
 */
@Serializable
data class FutureMarketDto(
    val symbol: String,
    val base: String,
    val quote: String,
    @SerialName("min_risk_coef")
    val minRiskCoefficient: String?,
    @SerialName("max_risk_coef")
    val maxRiskCoefficient: String?,
    @SerialName("risk_coef_step")
    val riskCoefficientStep: String?,
    @SerialName("max_age")
    val maxAge: Long?,
    @SerialName("liquidity_margin")
    val liquidityMargin: String?,
)
