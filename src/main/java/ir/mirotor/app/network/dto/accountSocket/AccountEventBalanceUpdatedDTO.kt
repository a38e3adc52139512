/*
 * An AccountEventDTO pairing a timestamp with balance items keyed by string.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.BalancesDTO

data class AccountEventBalanceUpdatedDTO(
    val timestamp: Long,
    val data: Map<String, BalancesDTO.BalanceItemDTO>
) : AccountEventDTO
