package ir.mirotor.app.network.dto.accountSocket

/**
 * Payload maps through toAccountEventOrder, exactly as for removed orders.
 */
data class AccountEventOrderSavedDTO(
    val timestamp: Long, override val data: AccountSocketOrderDTO
) : AccountEventDTO<AccountSocketOrderDTO>
