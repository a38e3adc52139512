/*
 * Carries the serializable fields of a margin trade loan request.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * openPrice and riskCoef are nullable Doubles without defaults, so every caller must pass them,
 * even as null.
 */
@Serializable
data class MarginTradeLoanParam(
    val market: String,
    @SerialName("open_price") val openPrice: Double?,
    @SerialName("risk_coef") val riskCoef: Double?,
    val side: String,
)
