/*
 * Describes one banner as decoded with kotlinx.serialization, mapping the JSON's snake_case keys
 * onto camelCase properties.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to an empty string or zero.
 */
@Serializable
data class BannerDTO(
    @SerialName("background_color")
    val backgroundColor:String="",
    @SerialName("created_at")
    val createdAt:String="",
    val id:Int=0,
    @SerialName("is_mobile")
    val isMobile:Int=0,
    val link:String="",
    val url:String="",
    @SerialName("sort_order")
    val sortOrder:Int=0,
    val title:String="",
    val type:String="",
    @SerialName("updated_at")
    val updatedAt:String="",
)
