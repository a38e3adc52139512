/*
 * Gson model of one story inside a Channel's stories list. It holds the picture, the link, a
 * call-to-action pair read from the ctr_button keys, and channelId, which points back to its
 * channel.
 */
package ir.mirotor.app.data.remote.story

import com.google.gson.annotations.SerializedName

/**
 * isSeen arrives here as a String and is read-only. Channel.isSeen is a mutable Boolean instead.
 */
data class Story (@SerializedName("id")
                  val id: String?,
                  @SerializedName("link")
                  val link: String?,
                  @SerializedName("picture")
                  val picture: String?,
                  @SerializedName("ctr_button")
                  val ctr: String?,
                  @SerializedName("ctr_button_link")
                  val ctrLink: String?,
                  @SerializedName("status")
                  val status: String?,
                  @SerializedName("channel_id")
                  val channelId: String?,
                  @SerializedName("created_at")
                  val createdAt: String?,
                  @SerializedName("updated_at")
                  val updatedAt: String?,
                  @SerializedName("is_seen")
                  val isSeen: String?,
)
