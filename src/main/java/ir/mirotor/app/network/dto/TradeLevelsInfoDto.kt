/*
 * Decodes the trade level table as a map of string keys to per-level limits, together with the
 * user's current level number as a separate field.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradeLevelsInfoDto(
    val levels: Map<String, TradeLevelDto>,
    @SerialName("user_level") val userLevel: Long,
) {
    /**
     * All limits are kept as strings, so callers must parse them before comparing values.
     */
    @Serializable
    data class TradeLevelDto(
        val level: Long,
        @SerialName("min_trade_volume") val minTradeVolume: String,
        @SerialName("max_loan_volume") val maxLoanVolume: String,
        @SerialName("max_position_volume") val maxPositionVolume: String,
        @SerialName("max_risk_coefficient") val maxRiskCoefficient: String,
        val base: String,
        val quote: String,
    )
}
