/*
 * Plain record pairing a flag key with its on/off state and optional raw value.
 */
package ir.mirotor.app.model.featureFlag

data class FeatureFlagItem(
    val key: String,
    val enabled: Boolean,
    val value: String?,
)
