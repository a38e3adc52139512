/*
 * Gson model of one quick-access entry; every field is nullable.
 */
package ir.mirotor.app.data.remote.quickaccess.model

import com.google.gson.annotations.SerializedName

data class QuickAccessItem(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("light_mode_icon") val lightModeIcon: String?,
    @SerializedName("dark_mode_icon") val darkModeIcon: String?,
    @SerializedName("is_default") val isDefault: Int?,
    @SerializedName("is_experimental") val isExperimental: Int?,
    @SerializedName("is_new") val isNew: Int?,
    @SerializedName("action") val action: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("feature_flag") val featureFlag: String?,
    @SerializedName("quick_access_category_id") val categoryId: String?,
    @SerializedName("access") val access: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("event_name") val eventName: String?,
)
