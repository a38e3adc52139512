/*
 * Serializable value with an optional logo string, null when the field is omitted.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagSplashValue(
    val logo: String? = null,
)
