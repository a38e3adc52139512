/*
 * Serializable order message from the account socket. Every property has a default, so fields
 * missing from the JSON fall back to an empty string, BUY, NEW or false. Prices and quantities
 * stay strings.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.OrderStatusDTO
import ir.mirotor.app.network.dto.SideDTO
import kotlinx.serialization.Serializable

@Serializable
data class AccountSocketOrderDTO(
    val symbol: String = "",
    val side: SideDTO = SideDTO.BUY,
    val clientOrderId: String = "",
    val price: String = "",
    val origQty: String = "",
    val executedQty: String = "",
    val status: OrderStatusDTO = OrderStatusDTO.NEW,
    val active: Boolean = false,
)
