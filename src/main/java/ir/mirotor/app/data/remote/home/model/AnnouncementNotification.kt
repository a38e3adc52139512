/*
 * Gson model of one announcement, where every field is nullable, so an absent key leaves null;
 * priority, type and level stay plain strings rather than enum types, so any server value passes
 * through unchecked.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

data class AnnouncementNotification(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("priority") val priority: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("level") val level: String?,
    @SerializedName("seen") val seen: Boolean?,
    @SerializedName("created_at") val createdAt: String?
)
