package ir.mirotor.app.network.dto.accountSocket

/**
 * Reuses the order-updated payload, so both map through toAccountEventOrderUpdatedData.
 */
data class AccountEventSmartOrderUpdatedDTO(
    val timestamp: Long, override val data: AccountEventOrderUpdatedDTO.Data
) : AccountEventDTO<AccountEventOrderUpdatedDTO.Data>
