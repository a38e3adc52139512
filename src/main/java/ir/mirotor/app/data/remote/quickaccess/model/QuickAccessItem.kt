package ir.mirotor.app.data.remote.quickaccess.model

import unnamed.JsonName

/**
 * The flag fields are Int, not Boolean, so compare them numerically. categoryId is a String while
 * QuickAccessCategory.id is a Long, so matching an item to its category needs a conversion.
 */
data class QuickAccessItem(
    @JsonName("id") val id: Long?,
    @JsonName("title") val title: String?,
    @JsonName("light_mode_icon") val lightModeIcon: String?,
    @JsonName("dark_mode_icon") val darkModeIcon: String?,
    @JsonName("is_default") val isDefault: Int?,
    @JsonName("is_experimental") val isExperimental: Int?,
    @JsonName("is_new") val isNew: Int?,
    @JsonName("action") val action: String?,
    @JsonName("url") val url: String?,
    @JsonName("feature_flag") val featureFlag: String?,
    @JsonName("quick_access_category_id") val categoryId: String?,
    @JsonName("access") val access: String?,
    @JsonName("platform") val platform: String?,
    @JsonName("event_name") val eventName: String?,
)
