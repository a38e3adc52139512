/*
 * Carries a banner feature flag's content: name and title are required, while the other fields
 * default to null when absent from the JSON.
 */
package ir.mirotor.app.model.featureFlag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagBannerValue(
    val name: String,
    val title: String,
    val description: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val link: String? = null,
    @SerialName("action_text")
    val actionText: String? = null
)
