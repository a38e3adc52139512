/*
 * Decodes a payload whose risk_levels key holds risk levels that may be null.
 */
package ir.mirotor.app.network.dto.smartMargin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginRiskLevelsInfoDto(
    @SerialName("risk_levels")
    val riskLevels: RiskLevelsDto?
)
