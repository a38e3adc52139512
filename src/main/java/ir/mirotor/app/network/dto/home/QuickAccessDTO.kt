/*
 * Describes the JSON shape of one quick-access entry for kotlinx.serialization, mapping snake_case
 * keys through SerialName. Every property has a default, so an absent key decodes to an empty
 * string, zero, or PUBLIC access, and access is read through AccessTypeDTOSerializer.
 */
package ir.mirotor.app.network.dto.home

import ir.mirotor.app.network.dto.AccessTypeDTO
import ir.mirotor.app.network.dto.AccessTypeDTOSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The is_ flags stay raw Ints rather than Booleans, and the is_4x key is stored as boostedLevel.
 */
@Serializable
data class QuickAccessDTO(
    @Serializable(with = AccessTypeDTOSerializer::class)
    val access: AccessTypeDTO = AccessTypeDTO.PUBLIC,
    val action: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("dark_mode_icon")
    val darkModeIcon: String = "",
    @SerialName("event_name")
    val eventName: String = "",
    @SerialName("feature_flag")
    val featureFlag: String = "",
    val id: Int = 0,
    @SerialName("is_default")
    val isDefault: Int = 0,
    @SerialName("is_experimental")
    val isExperimental: Int = 0,
    @SerialName("is_new")
    val isNew: Int = 0,
    @SerialName("is_4x")
    val `boostedLevel`: Int = 0,
    @SerialName("light_mode_icon")
    val lightModeIcon: String = "",
    val platform: String = "",
    val priority: Int = 0,
    @SerialName("quick_access_category_id")
    val quickAccessCategoryId: Int = 0,
    val title: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    val url: String = ""
)
