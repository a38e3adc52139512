/*
 * Holds one banner entry decoded from JSON by kotlinx.serialization, with snake_case keys renamed
 * to camelCase properties.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key gives 0 or an empty string instead of a decoding
 * error. isMobile is kept as an Int, not a Boolean.
 */
@Serializable
data class GeneralBannerDTO(
    val id: Int = 0,
    val type: String = "",
    @SerialName("sort_order")
    val sortOrder: Int = 0,
    @SerialName("is_mobile")
    val isMobile: Int = 0,
    val link: String = "",
    val title: String = "",
    @SerialName("small_image_url")
    val smallImageUrl: String = "",
    @SerialName("medium_image_url")
    val mediumImageUrl: String = "",
    @SerialName("large_image_url")
    val largeImageUrl: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    @SerialName("background_color")
    val backgroundColor: String = ""
)
