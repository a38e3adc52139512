/*
 * Order removed event: a timestamp plus the removed order's payload.
 */
package ir.mirotor.app.network.dto.accountSocket

data class AccountEventOrderRemovedDTO(
    val timestamp: Long, val data: AccountSocketOrderDTO
) : AccountEventDTO
