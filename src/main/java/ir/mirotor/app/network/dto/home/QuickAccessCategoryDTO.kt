/*
 * Models a quick-access category and its items as kotlinx.serialization data classes, decoded from
 * JSON with snake_case keys mapped by SerialName. Every property has a default, so a key missing
 * from the payload gets zero, an empty string, an empty list or PUBLIC instead of failing
 * decoding.
 */
package ir.mirotor.app.network.dto.home

import ir.mirotor.app.network.dto.AccessTypeDTO
import ir.mirotor.app.network.dto.AccessTypeDTOSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items nest as QuickAccessItemDTO; priority is kept as received, and nothing here sorts by it.
 */
@Serializable
data class QuickAccessCategoryDTO(
    val id: Long = 0,
    val title: String = "",
    val priority: Int = 0,
    val items: List<QuickAccessItemDTO> = emptyList()
) {
    /**
     * Flag-like fields stay Int as sent, categoryId is a String although the parent id is Long,
     * and access goes through AccessTypeDTOSerializer.
     */
    @Serializable
    data class QuickAccessItemDTO(
        val id: Long = 0,
        val title: String = "",
        @SerialName("light_mode_icon") val lightModeIcon: String = "",
        @SerialName("dark_mode_icon") val darkModeIcon: String = "",
        @SerialName("is_default") val isDefault: Int = 0,
        @SerialName("is_experimental") val isExperimental: Int = 0,
        @SerialName("is_new") val isNew: Int = 0,
        val action: String = "",
        val url: String = "",
        @SerialName("feature_flag") val featureFlag: String = "",
        @SerialName("quick_access_category_id") val categoryId: String = "",
        @Serializable(with = AccessTypeDTOSerializer::class) val access: AccessTypeDTO = AccessTypeDTO.PUBLIC,
        val platform: String = "",
        @SerialName("event_name") val eventName: String = "",
        val priority: Int = 0,
        @SerialName("is_4x") val boostedLevel: Int = 0,
    )
}
