/*
 * Describes the app's version support as sent by the server: target and minimum supported version
 * codes with their texts, the download file details, and feature settings. Nested classes carry
 * @Keep so shrinking keeps their names for reflection-based parsing.
 */
package ir.mirotor.app.data.remote.account.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class SupportedVersionsResponse(
    @SerializedName("target_version")
    var targetVersion: Int? = 0,
    @SerializedName("target_version_name")
    var targetVersionName: String? = null,
    @SerializedName("target_version_info")
    var targetVersionInfo: String? = null,
    @SerializedName("file_info")
    var fileInfo: FileInfo? = null,
    @SerializedName("minimum_supported_version")
    var minimumSupportedVersion: Int? = 0,
    @SerializedName("minimum_supported_version_info")
    var minimumSupportedVersionInfo: String? = null,
    @SerializedName("settings")
    var settings: Settings? = null
) {
    @Keep
    data class FileInfo(
        val link: String,
        val size: String
    )

    @Keep
    data class Settings(
        val web_view_pages: List<String>? = null,
        @SerializedName("margin_trade")
        var marginTradeSetting: MarginTradeSettings? = null
    )

    /**
     * Every parameter has a default, so a no-arg constructor exists, and omitted keys keep true,
     * false and the fixed Persian title.
     */
    @Keep
    data class MarginTradeSettings(
        @SerializedName("is_active")
        var isActive: Boolean? = true,
        @SerializedName("show_new_badge")
        var showNewBadge: Boolean? = false,
        @SerializedName("title")
        var title: String? = "تعهدی"
    )
}
