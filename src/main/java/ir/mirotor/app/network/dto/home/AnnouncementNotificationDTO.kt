/*
 * Carries one announcement notification decoded by kotlinx.serialization, mapping snake_case JSON
 * keys to camelCase properties.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing JSON key decodes to that default rather than failing.
 */
@Serializable
data class AnnouncementNotificationDTO(
    val id: Int = 0,
    val title: String = "",
    val message: String = "",
    val priority: String = "",
    val cover: String? = null,
    val details: String? = null,
    val type: String = "",
    val link: String? = null,
    val level: String = "",
    val seen: Boolean = false,
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("user_id")
    val userId: Int? = null
)
