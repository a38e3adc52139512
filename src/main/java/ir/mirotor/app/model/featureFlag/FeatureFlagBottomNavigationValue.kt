/*
 * Describes one bottom navigation item from a feature flag: its key is decoded by the lenient
 * serializer, which falls back to NONE, and its three icon fields may be null.
 */
package ir.mirotor.app.model.featureFlag

import ir.mirotor.app.model.BottomNavigationItemType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagBottomNavigationValue(
    @Serializable(with = FeatureFlagBottomNavigationIconKeySerializable::class)
    val key: BottomNavigationItemType,
    @SerialName("primary_icon")
    val primaryIcon: String?,
    @SerialName("primary_icon_selected")
    val primaryIconSelected: String?,
    @SerialName("animated_icon")
    val animatedIcon: String?
)
