/*
 * Serializable value: a required sample_rate Int plus an exceptions list, empty when omitted.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagMarketingValue(
    @SerialName("sample_rate") val sampleRate: Int,
    val exceptions: List<String> = listOf(),
)
