/*
 * Models the payload of an account socket event reporting a position change: a timestamp plus a
 * DataDTO holding an id and a nullable plain position and smart position. The nested classes are
 * decoded with kotlinx.serialization, and @SerialName maps snake_case JSON keys onto the camelCase
 * properties. When a key is missing, its property falls back to an empty string, false or zero.
 * Collateral and loan have no defaults, so they must be present.
 */
package ir.mirotor.app.network.dto.accountSocket

import ir.mirotor.app.network.dto.SideDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implements AccountEventDTO, so it is handled alongside the other account socket events, pairing
 * the event time with its decoded payload.
 */
data class AccountEventPositionUpdatedDTO(
    val timestamp: Long,
    val data: DataDTO
) : AccountEventDTO {

    /**
     * Under default Json settings, position and smartPosition have no defaults, so their keys must
     * appear even when null; only id may be absent.
     */
    @Serializable
    data class DataDTO(
        val id: String = "",
        val position: PositionDTO?,
        val smartPosition: SmartPositionDTO?
    ) {
        /**
         * The side property takes the dto package's PositionDTO type, defaulting to LONG, rather
         * than the SideDTO used by smart positions.
         */
        @Serializable
        data class PositionDTO(
            val id: String = "",
            val market: String = "",
            val side: ir.mirotor.app.network.dto.PositionDTO = ir.mirotor.app.network.dto.PositionDTO.LONG,
            val collateral: AccountEventPriceDTO,
            val loan: AccountEventPriceDTO,
            @SerialName("risk_coef")
            val riskCoef: String = "",
            @SerialName("open_price")
            val openPrice: String = "",
            @SerialName("is_called")
            val isCalled: Boolean = false,
            val state: String = "",
            @SerialName("max_age")
            val maxAge: Long = 0,
            @SerialName("extend_time")
            val extendTime: Long = 0,
            @SerialName("created_at")
            val createdAt: String = "",
            @SerialName("updated_at")
            val updatedAt: String = "",
            @SerialName("first_order_filled")
            val firstOrderFilled: Boolean = false
        )

        /**
         * Side here is a SideDTO defaulting to BUY. The four nullable price fields have no
         * defaults, so default Json settings require their keys. The JSON key open_profit fills
         * maxProfit.
         */
        @Serializable
        data class SmartPositionDTO(
            val id: String = "",
            val market: String = "",
            val side: SideDTO = SideDTO.BUY,
            val collateral: AccountEventPriceDTO,
            val loan: AccountEventPriceDTO,
            @SerialName("risk_coef")
            val riskCoef: String = "",
            @SerialName("open_price")
            val openPrice: String = "",
            @SerialName("max_loss")
            val maxLoss: AccountEventPriceDTO?,
            @SerialName("open_profit")
            val maxProfit: AccountEventPriceDTO?,
            @SerialName("liquidity_price")
            val liquidityPrice: AccountEventPriceDTO?,
            @SerialName("call_price")
            val callPrice: AccountEventPriceDTO?,
            @SerialName("is_called")
            val isCalled: Boolean = false,
            val state: String = "",
            @SerialName("max_age")
            val maxAge: Long = 0,
            @SerialName("extend_time")
            val extendTime: Long = 0,
            @SerialName("created_at")
            val createdAt: String = "",
            @SerialName("updated_at")
            val updatedAt: String = "",
            @SerialName("first_order_filled")
            val firstOrderFilled: Boolean = false,
        )
    }
}
