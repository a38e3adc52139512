/*
 * Smart order update event; reuses the plain order update payload type.
 */
package ir.mirotor.app.network.dto.accountSocket

data class AccountEventSmartOrderUpdatedDTO(
    val timestamp: Long, val data: AccountEventOrderUpdatedDTO.Data
) : AccountEventDTO
