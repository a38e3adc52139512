/*
 * Serializable value with one required Int, read and written under the name refresh_interval.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagKycValue(
    @SerialName("refresh_interval") val refreshInterval: Int,
)
