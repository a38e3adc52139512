/*
 * Gson model of one story channel read from JSON, with each annotated field bound to one key.
 * isSeen is the only var, so it can be changed after parsing.
 */
package ir.mirotor.app.data.remote.story

import com.google.gson.annotations.SerializedName

/**
 * Every JSON-backed field is nullable, because Gson leaves a field null when its key is absent.
 */
data class Channel (@SerializedName("id")
                    val id: String?,
                    @SerializedName("title")
                    val title: String?,
                    @SerializedName("icon")
                    val icon: String?,
                    @SerializedName("stories")
                    val stories: List<Story>?,
                    @SerializedName("priority")
                    val priority: String?,
                    @SerializedName("status")
                    val status: String?,
                    @SerializedName("created_at")
                    val createdAt: String?,
                    @SerializedName("updated_at")
                    val updatedAt: String?,
                    var isSeen: Boolean=false,
)
