/*
 * An AccountEventDTO carrying data whose nested message holds a nullable title; DataDTO and
 * MessageDTO are serializable on their own.
 */
package ir.mirotor.app.network.dto.accountSocket

import kotlinx.serialization.Serializable

class AccountEventAnnouncementDTO(
    val data: DataDTO
) : AccountEventDTO {

    @Serializable
    data class DataDTO(
        val message: MessageDTO,
    ) {
        @Serializable
        data class MessageDTO(
            val title: String?
        )
    }
}
