/*
 * Carries whole-number loss and profit percentages, read via kotlinx.serialization from snake_case
 * JSON keys; either may be null.
 */
package ir.mirotor.app.network.dto.smartMargin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SLTPInfoDto(
    @SerialName("loss_percentage") val lossPercentage: Int?,
    @SerialName("profit_percentage") val profitPercentage: Int?,
)
