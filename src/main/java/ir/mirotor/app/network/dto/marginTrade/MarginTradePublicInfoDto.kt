/*
 * Decodes JSON public info: a name, a description and a video address read from the key video_url.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarginTradePublicInfoDto(
    val description: String,
    val name: String,
    @SerialName("video_url") val videoUrl: String
)
