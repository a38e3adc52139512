/*
 * Groups three nullable SLTPInfoDto levels, none of which has a default value.
 */
package ir.mirotor.app.network.dto.smartMargin

import kotlinx.serialization.Serializable

@Serializable
data class RiskLevelsDto(
    val high: SLTPInfoDto?,
    val low: SLTPInfoDto?,
    val medium: SLTPInfoDto?
)
