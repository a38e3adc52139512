/*
 * Holds one quick access entry as plain nullable values: icons, flags, priority, category id and
 * timestamps.
 */
package ir.mirotor.app.data.remote.dashboard.model

/**
 * The flags are Int? rather than Boolean, feature_flag is Any?, and no field has a default.
 */
data class QuickAcces(
    val access: String?,
    val action: String?,
    val created_at: String?,
    val dark_mode_icon: String?,
    val event_name: String?,
    val feature_flag: Any?,
    val id: Int?,
    val is_default: Int?,
    val is_experimental: Int?,
    val is_new: Int?,
    val light_mode_icon: String?,
    val platform: String?,
    val priority: Int?,
    val quick_access_category_id: Int?,
    val title: String?,
    val updated_at: String?,
    val url: String?
)
