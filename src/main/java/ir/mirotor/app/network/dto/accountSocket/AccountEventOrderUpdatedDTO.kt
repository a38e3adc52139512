/*
 * Models an account socket event reporting an order update: a timestamp and a payload carrying an
 * id and the order's market, side, amounts, status, trades and creation time. The nested types are
 * decoded with kotlinx.serialization, with SerialName mapping the snake_case keys.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.SideDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class AccountEventOrderUpdatedDTO (
    val timestamp:Long,
    val data:Data
): AccountEventDTO {

    /**
     * Neither id nor order has a default, so decoding fails when either key is absent.
     */
    @Serializable
    data class Data(
        val id:String,
        val order: OrderDTO,
    ) {

        /**
         * Every field has a default, so a missing key decodes as an empty string, an empty list, a
         * fresh AccountEventPriceDTO, or BUY for side.
         */
        @Serializable
        data class OrderDTO(
            val id:String = "",
            val market:String = "",
            val side: SideDTO = SideDTO.BUY,
            val price: AccountEventPriceDTO = AccountEventPriceDTO(),
            @SerialName("filled_price")
            val filledPrice:AccountEventPriceDTO = AccountEventPriceDTO(),
            val volume:AccountEventPriceDTO = AccountEventPriceDTO(),
            val fee:AccountEventPriceDTO = AccountEventPriceDTO(),
            val filled:AccountEventPriceDTO = AccountEventPriceDTO(),
            val status:String = "",
            val trades:List<TradeDTO> = listOf(),
            @SerialName("created_at")
            val createAt: String = "",
        ) {


            @Serializable
            data class TradeDTO(
                val id:String = "",
                val price:AccountEventPriceDTO = AccountEventPriceDTO(),
                val volume:AccountEventPriceDTO = AccountEventPriceDTO(),
                val fee:AccountEventPriceDTO = AccountEventPriceDTO(),
                @SerialName("created_at")
                val createdAt:String = ""
            )
        }
    }
}
