/*
 * Order saved event: a timestamp plus the saved order payload.
 */
package ir.mirotor.app.network.dto.accountSocket

data class AccountEventOrderSavedDTO(
    val timestamp: Long, val data: AccountSocketOrderDTO
) : AccountEventDTO
