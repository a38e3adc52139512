/*
 * Holds the crowd's long and short percentages decoded from JSON, both kept as nullable strings.
 */
package ir.mirotor.app.network.dto.smartMargin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartMarginUsersPredictionDto(
    @SerialName("long_percents")
    val increasePercent: String?,
    @SerialName("short_percents")
    val decreasePercents: String?,
)
