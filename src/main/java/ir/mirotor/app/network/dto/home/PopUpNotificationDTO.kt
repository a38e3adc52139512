/*
 * Holds one pop-up notification decoded with kotlinx serialization; its type goes through a custom
 * serializer that turns unrecognised names into NONE.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class PopUpNotificationDTO(
    val id: Int = 0,
    val title: String = "",
    val description: String?,
    val ctaTitle: String?,
    val ctaLink: String?,
    val image: String?,
    @Serializable(with = PopUpNotificationTypeSerializer::class)
    val type: PopUpNotificationTypeDTO = PopUpNotificationTypeDTO.NONE,
    val showInApp: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
)
