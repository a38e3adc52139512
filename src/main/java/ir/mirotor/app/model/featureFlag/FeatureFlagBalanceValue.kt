/*
 * Holds the balance feature flag, read from JSON under the snake_case key refresh_interval.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagBalanceValue(
    @SerialName("refresh_interval")
    val refreshInterval: Int,
)
